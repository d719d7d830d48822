/*
 * Shows a list of certificates in a RecyclerView, with one inflated item per entry showing its
 * title. Rows are bound from the certificates list by position. Each row's click goes through a
 * CertificateClickListener to onItemClickCallback, which does nothing by default.
 */
package id.co.zendaren.ui.user.certificate.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.co.zendaren.data.insight.response.certificate.CertificatesResponse
import id.co.zendaren.databinding.ItemCertificateBinding

class ListCertificateAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning a new list does not itself notify the adapter, because getItemCount and binding
     * simply read this property.
     */
    var certificates: List<CertificatesResponse> = ArrayList()
    var onItemClickCallback: (CertificatesResponse) -> Unit = {}

    inner class CertificateViewHolder(val binding: ItemCertificateBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding =
            ItemCertificateBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return CertificateViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates CertificateViewHolder
        // instances.
        val certViewHolder = holder as CertificateViewHolder
        val certificate = certificates[position]

        certViewHolder.binding.tvCertificateName.text = certificate.certableContent.title
        // The callback is read when the item is clicked, so a later reassignment is honoured
        certViewHolder.binding.root.setOnClickListener(
            CertificateClickListener(certViewHolder, certificate) { onItemClickCallback(it) }
        )
    }

    override fun getItemCount(): Int = certificates.size

}
