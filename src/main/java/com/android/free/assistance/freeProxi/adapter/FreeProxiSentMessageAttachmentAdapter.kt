/*
 * Shows each attachment of a sent message as a card with its name, a fixed icon tint and a fixed
 * background colour. Tapping a card passes that attachment to downloadFilesCallback. The callback
 * receives a one-element list, although its type accepts several files.
 */
package com.android.free.assistance.freeProxi.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.free.core.extension.getColorFromAttr
import fr.free.moncomptefree.databinding.ItemAttachmentBinding
import fr.free.moncomptefree.R
import free.assistance.freeProxi.model.FreeProxiFiles

class FreeProxiSentMessageAttachmentAdapter(

    // Variables .

    val listFile: ArrayList<*>,

    val downloadFilesCallback: (List<FreeProxiFiles>) -> Unit

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Holder Class

    inner class ProxiSentMessageAttachmentHolder(

        val binding: ItemAttachmentBinding

    ) : RecyclerView.ViewHolder( binding.rootView )

    // Methodes .


    override fun getItemCount() = listFile.size


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Param .

        val proxiSentAttachmentHolder = holder as ProxiSentMessageAttachmentHolder

        // listFile is typed ArrayList<*>, so nothing checks the element type before this point.
        // Every element must be a FreeProxiFiles, or binding fails here.
        val files = listFile[position] as FreeProxiFiles


        with( proxiSentAttachmentHolder.binding ) {

            ivAttachmentIcon.setColorFilter( root.context.getColorFromAttr( R.attr.semanticInformation ) )


            val backgroundCardviewColor = root.context.getColorFromAttr(R.attr.white)

            cvMessageAttachment.setCardBackgroundColor( backgroundCardviewColor )


            tvMessageAttachmentName.text = files.name


            // The listener captures the file bound here. A recycled card therefore reports its
            // latest attachment, not an earlier one.
            cvMessageAttachment.setOnClickListener { downloadFilesCallback( listOf( files ) ) }

        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding = ItemAttachmentBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ProxiSentMessageAttachmentHolder( binding )

    }

}
