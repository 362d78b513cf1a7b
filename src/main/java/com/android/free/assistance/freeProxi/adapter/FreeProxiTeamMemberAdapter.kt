/*
 * Shows team member avatars from a list of image URLs. Each avatar is loaded with Coil, carrying
 * console headers taken from a FreeProxiHeaderModel, and its corners are then rounded. submitList
 * must supply both the URL list and the header model. It replaces both together and redraws every
 * row, so the headers always match the current list.
 */
package com.android.free.assistance.freeProxi.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.android.free.core.extension.toDp
import fr.free.moncomptefree.databinding.ItemTeamMemberAvatarBinding
import com.google.android.material.shape.ShapeAppearanceModel
import fr.free.moncomptefree.R
import free.assistance.freeProxi.model.FreeProxiHeaderModel

class FreeProxiTeamMemberAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class TeamMemberHolder(val binding : ItemTeamMemberAvatarBinding) : RecyclerView.ViewHolder(binding.rootView)

    /**
     * Stays null until submitList is first called. While it is null, no avatar URL is requested.
     */
    var fp: FreeProxiHeaderModel? = null

    var teamMembers: List<String> = emptyList()

    override fun getItemCount(): Int  = teamMembers.size

    /**
     * Redraws the whole list rather than working out which rows changed.
     */
    fun submitList(teamMembers: List<String>, fp: FreeProxiHeaderModel) {
        this.teamMembers = teamMembers
        this.fp = fp
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val teamMemberHolder = holder as TeamMemberHolder
        val avatarUrl = teamMembers[position]
        // Copied to a local val so the null check below still holds inside the load lambda. fp is
        // a mutable var and could otherwise change in between.
        val fpLocal = fp
        val shapeView = teamMemberHolder.binding.ivTeamAvatar

        // Each request carries the token, console id and app version from the same header model.
        if (fpLocal != null) {
            shapeView.load(avatarUrl) {
                setHeader("X-Free-Console-AT", fpLocal.token)
                setHeader("X-Free-ID", fpLocal.idConsole )
                setHeader("X-Free-AppVersion", fpLocal.appVersion )
            }
        }else{
            // Without a header model, an empty string is loaded in place of the URL. The view is
            // still given a request rather than being skipped.
            shapeView.load("")
        }
        // The model is rebuilt on every bind, with an 18 radius converted through toDp so all four
        // corners match.
        val shapeAppearanceModel = ShapeAppearanceModel().toBuilder()
            .setAllCornerSizes(18.toDp().toFloat())
            .build()

        // Set the shape appearance model to the avatar
        shapeView.shapeAppearanceModel = shapeAppearanceModel
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemTeamMemberAvatarBinding.inflate(
            LayoutInflater.from(  parent.context),
            parent,
            false,
        )
        return TeamMemberHolder(binding)
    }

}
