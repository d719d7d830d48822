/*
 * Renders the profile screen from each emitted user response. It first stores the user on the
 * fragment as pendingDialog, then reads every displayed value back from that field. The fragment's
 * isSnackbarShown flag splits the work into a guest path and a registered path. A completion
 * percentage, derived from profile progress and email confirmation, picks which completion card is
 * shown. The click handlers created here receive the observer itself, which exposes the fragment.
 */
package app.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.lifecycle.Observer
import app.model3.UserResponse
import org.jetbrains.anko.sdk27.coroutines.onClick
import com.binaracademy.app.R
import id.co.zendaren.databinding.FragmentProfileBinding
import id.co.zendaren.helper.extension.setHtmlText
import id.co.zendaren.ui.home.profile.ProfileFragment
import id.co.zendaren.ui.home.profile.ProfileAuthNavigationAction
import gd.setCompoundDrawables
import gd.setViewGone
import gd.setViewVisible

class ProfileStateObserver <T> constructor(val fragment: ProfileFragment):Observer<T>{
   /**
    * The binding is read from the fragment on every access. The non-null assertion throws if the
    * fragment's binding is null, so updates must only arrive while it is set.
    */
   private val binding: FragmentProfileBinding
       get() = fragment.binding!!

   override fun onChanged(it: T) {
       // The generic value is cast to a nullable UserResponse, so a value of any other type
       // throws. A null response leaves pendingDialog null, and every field below then falls back
       // to false, null or an empty string.
       val it = it as UserResponse?
       fragment.pendingDialog = it?.user
       val emailConfirm = fragment.pendingDialog?.emailConfirm ?: false
       val sudahGoldStudent = fragment.pendingDialog?.hasAlreadyBeenGoldStudent ?: false
       val studentId = fragment.pendingDialog?.profile?.studentId
       // The initial is the first character of the nickname, e.g. "rio" gives "r"; a null or empty
       // nickname gives an empty string.
       val initialName = fragment.pendingDialog?.nickname?.firstOrNull()
           ?.toString() ?: ""
       binding.customIvProfilePicture.setInitialName(initialName.toString())
       binding.customIvProfilePicture.initWithName(initialName)

       // Guest path: the email row shows the sign-up prompt as HTML, and the certificate, history
       // and social-account rows are hidden.
       if (!fragment.isSnackbarShown) {
           binding.tvEmailVerified.apply {
               val strSignUpNow = fragment.getString(R.string.label_core_click_sign_up_now)
               setHtmlText(strSignUpNow)
           }

           binding.tvListCertificate.setViewGone()
           binding.rlRiwayatTransaksiContainer.setViewGone()
           binding.vwConnectToSocialMediaAccountLine.setViewGone()
           binding.divHistory.setViewGone()
           // if registered
       } else {
           // The email row shows the address with a verified or unverified end icon, chosen by
           // emailConfirm.
           binding.tvEmailVerified.apply {
               text = fragment.pendingDialog?.email ?: ""
               setCompoundDrawables(
                   end = if (emailConfirm) R.drawable.ic_verified else R.drawable.ic_unverified,
               )
           }
       }

       // a progress of 0 falls back to a default depending on the email confirmation
       val progress = it?.user?.profile?.progress ?: 0
       // Example: progress 0 gives 25.0 with a confirmed email or 10.0 without; progress 60 gives
       // 60.0 either way. A stored 0 therefore never counts as 100.
       val percent =
           if (emailConfirm && progress == 0) 25.0
           else if (!emailConfirm && progress == 0) 10.0
           else progress.toDouble()

       if (fragment.isSnackbarShown) {
           fragment.pendingDialog?.profile?.image?.let {
               binding.customIvProfilePicture.apply {
                   // Absolute http or https image paths are used as they are; any other value is
                   // treated as a relative path and prefixed with the fixed storage base.
                   val url = if (it.startsWith("https://") || it.startsWith("http://")) {
                       it
                   } else {
                       "https://storage.googleapis.com/sample-bucket/" + it
                   }
                   loadImageFromUrl(url)
               }
           }

           binding.tvProfileName.text = fragment.pendingDialog?.nickname
           binding.llLogoutContainer.setViewVisible()

           // ===== connect to social media account
           binding.llConnectToSocialMediaAccount.setViewVisible()
           // Social-account linking is offered only on the registered path.
           binding.llConnectToSocialMediaAccount.setOnClickListener(
              ProfileSocialMediaClickListener(this)
           )
           binding.vwConnectToSocialMediaAccountLine.setViewVisible()

           // gold student
           if (sudahGoldStudent) {
               binding.llStudentIdContainer.setViewVisible()
               // The class type is shown only to users who have already been gold students, as
               // "Kelas " followed by the capitalized class-type name.
               binding.tvClassType.text =
                   "Kelas " + fragment.pendingDialog?.classType?.name?.capitalize()
               // The student ID row is hidden when the ID is null or empty, even for gold
               // students.
               if (studentId.isNullOrEmpty()) {
                   binding.llStudentId.setViewGone()
               } else {
                   binding.llStudentId.setViewVisible()
                   binding.tvStudentId.text = studentId
               }
           } else {
               binding.llStudentId.setViewGone()
           }

           // Any percentage other than exactly 100.0 shows the completion card and hides the edit
           // button; the card's texts depend on email confirmation.
           if (percent != 100.0) {
               binding.includeProfileCompletionProgress.root.setViewVisible()

               binding.ivBtnEditProfile.setViewGone()
               fragment.updateCompletionProgress(
                   title = if (emailConfirm) fragment.getString(R.string.lengkapi_data) else fragment.getString(R.string.label_core_profile_completing_verification),
                   description =    if (emailConfirm) fragment.getString(R.string.sedikit_lagi_buat_buat_kamu) else fragment.getString(R.string.label_core_profile_completion_uncompleted),
                   completion = fragment.getString(R.string.lengkapi_sekarang),
                   progress = percent,
                   showLogo = false
               )

               // Confirmed email leads to data completion; unconfirmed resends the verification
               // email (ProfileEventObserver then opens the verification screen).
               binding.includeProfileCompletionProgress.tvCompletionProfile.onClick{
                   if (emailConfirm) {
                       fragment.findNavController().navigate(
                           ActionOnlyNavDirections(R.id.action_profileFragment_to_profileCompletionFragment),
                       )
                   } else {
                       fragment.viewModel.emailVerification()
                   }
               }
           } else {
               // At 100 percent, a confirmed email hides the card and shows the edit button.
               // Otherwise the card becomes an email-verification prompt with its progress bar
               // hidden.
               if (fragment.pendingDialog?.emailConfirm == true) {
                   binding.includeProfileCompletionProgress.root.setViewGone()
                   binding.ivBtnEditProfile.setViewVisible()
               } else {
                   fragment.updateCompletionProgress(
                       title = fragment.getString(R.string.label_core_email_verification),
                       description = fragment.getString(R.string.label_core_please_verify_email),
                       completion = fragment.getString(R.string.label_core_verify_now),
                       progress = percent,
                       showLogo = false,
                       showProgress = false,
                   )
                   binding.includeProfileCompletionProgress.root.setViewVisible()

                   binding.includeProfileCompletionProgress.tvCompletionProfile.setOnClickListener(
                       ProfileEmailVerificationClickListener(this)
                   )
               }
           }

       } else {
           // Guest path: logout and edit are hidden, and the card offers registration with the
           // logo shown.
           binding.tvProfileName.text = fragment.pendingDialog?.nickname
           binding.llLogoutContainer.setViewGone()
           binding.includeProfileCompletionProgress.root.setViewVisible()
           binding.ivBtnEditProfile.setViewGone()
           if (fragment.isSnackbarShown && percent != 100.0 || !fragment.isSnackbarShown) {
               fragment.updateCompletionProgress(
                   title = fragment.getString(R.string.daftar),
                   description = fragment.getString(R.string.silahkan_daftar),
                   completion = fragment.getString(R.string.daftar_sekarang),
                   progress = percent,
                   showLogo = true
               )

           } else {
               binding.includeProfileCompletionProgress.root.setViewGone()
           }

           // Guests go to authentication (sign in or sign up); offline only a toast.
           binding.includeProfileCompletionProgress.tvCompletionProfile.onClick {
               ProfileAuthNavigationAction(this@ProfileStateObserver).invoke()
           }
       }
   }
}
