/*
 * Forwards user profile, location lookup and certificate requests to remote services, running each
 * call inside the inherited fetch helper. Most calls go to apiCore, the certificate list comes
 * from apiInsight, and a single certificate is fetched from apiInsight or apiGo depending on its
 * type. The repository holds no state of its own beyond the three injected service clients, so its
 * methods can be called in any order.
 */
package id.co.zendaren.mvvm.repository

import id.co.zendaren.data.insight.response.certificate.CertificateType
import id.co.zendaren.mvvm.base.BaseRetrofit
import id.co.zendaren.mvvm.service.ServiceApiCore
import id.co.zendaren.mvvm.service.ServiceApiGo
import id.co.zendaren.mvvm.service.ServiceApiInsight
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import app.request.UpdateProfileRequest

class RepositoryUser(
    val apiGo: ServiceApiGo,
    val apiInsight: ServiceApiInsight,
    val apiCore: ServiceApiCore
) : BaseRetrofit() {

    suspend fun getCountry() = fetch { apiCore.getCountry() }

    suspend fun getProvince() = fetch { apiCore.getProvinces() }

    suspend fun getCity(provinceId: String) = fetch { apiCore.getRegencies(provinceId) }

    suspend fun putProfile(
        request: UpdateProfileRequest
    ) = fetch { apiCore.putProfile(request) }

    /**
     * When the file is missing, body stays null and putProfilePicture is still called with that
     * null part.
     */
    suspend fun putProfilePicture(imageFile: File) = fetch {
        var body: MultipartBody.Part? = null

        // The image part is only sent when the file is actually there
        if (imageFile.exists()) {
            val file = imageFile.asRequestBody("image/*".toMediaTypeOrNull())
            body = MultipartBody.Part.createFormData("image", imageFile.name, file)
        }

        apiCore.putProfilePicture(body)
    }

    suspend fun getCertificates() = fetch { apiInsight.getCertificates() }

    /**
     * The when covers both CertificateType values, so each certificate id is looked up on exactly
     * one service, chosen by type.
     */
    suspend fun getCertificateByID(
        certificateId: String,
        type: CertificateType
    ) = when (type) {
        CertificateType.insight -> {
            fetch { apiInsight.getCertificateByID(certificateId) }
        }

        CertificateType.binarGo -> {
            fetch { apiGo.getCertificateByID(certificateId) }
        }
    }

    /**
     * The nullable age, countryId and countryCode values are passed to the service unchanged,
     * including when they are null.
     */
    suspend fun putPersonalData(
        nickname: String,
        fullName: String,
        phoneNumber: String,
        gender: String,
        age: Int?,
        birthDate: String,
        countryId: Int?,
        countryCode: Int?,
    ) = fetch {
        apiCore.putPersonalData(nickname, fullName, phoneNumber, gender, age, birthDate, countryId, countryCode)
    }

    suspend fun putDomicile(
        regencyId: Int?,
        address: String,
    ) = fetch { apiCore.putDomicile(regencyId, address) }

    suspend fun putProfileBackground(
        industry: String,
        occupation: String,
        education: String,
        positionID: Int?,
        industryID: Int?,
    ) = fetch { apiCore.putProfileBackground(industry, occupation, education, positionID, industryID) }

    suspend fun getMajors() = fetch { apiCore.getMajors() }

    suspend fun getColleges() = fetch { apiCore.getColleges() }

    suspend fun getPositions() = fetch { apiCore.getPositions() }

    suspend fun getIndustries() = fetch { apiCore.getIndustries() }

}
