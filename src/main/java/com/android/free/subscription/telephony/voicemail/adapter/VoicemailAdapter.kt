package com.android.free.subscription.telephony.voicemail.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.android.free.core.extension.getColorFromAttr
import fr.free.moncomptefree.databinding.ItemVoicemailBinding
import fr.free.moncomptefree.R
import free.subscription.telephony.voicemail.model.AudioOutput
import free.subscription.telephony.voicemail.model.VoicemailMessageModel

class VoicemailAdapter(
    val listVoicemail: List<VoicemailMessageModel>,
    val onClickPlay: (VoicemailMessageModel, Int) -> Unit,
    val onClickPause: (Int) -> Unit,
    val onSeekBarChanged: (Int) -> Unit,
    val onDeleteClick: (VoicemailMessageModel, Int) -> Unit,
    val onDownloadClick: (VoicemailMessageModel) -> Unit,
    val onCardClick: (Int) -> Unit,
    val onRecallClick: (VoicemailMessageModel) -> Unit,
    val onListEmpty: () -> Unit,
    val onSpeakerClick: (VoicemailMessageModel, Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var previousClickedPosition: Int? = null
    /**
     * The adapter edits this copy, so updates never change the list passed in.
     */
    val adapterListVoicemail: MutableList<VoicemailMessageModel> = listVoicemail.toMutableList()

    override fun getItemCount() = adapterListVoicemail.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as VoicemailHolder
        val voicemail = adapterListVoicemail[position]

        val context = holder.itemView.context
        var playButton = context.getDrawable(R.drawable.ic_play_circle)
        var pauseButton = context.getDrawable(R.drawable.ic_pause_circle)

        val speakerIconRes = when (voicemail.audioOutput) {
            AudioOutput.BLUETOOTH -> R.drawable.ic_bluetooth
            AudioOutput.HEADSET -> R.drawable.ic_headphone
            else -> {
                if (voicemail.isLoudSpeaker) {
                    R.drawable.ic_speaker_loud
                } else {
                    R.drawable.ic_speaker
                }
            }
        }

        val tintColorAttr = if (voicemail.isLoudSpeaker) {
            R.attr.semanticInformation
        } else {
            R.attr.black
        }

        val binding = holder.binding

        with(binding) {
            tvVoicemailNumber.text = voicemail.entrancePhoneNumber
            tvVoicemailDate.text = voicemail.date
            tvVoicemailHours.text = voicemail.hours

            val realDuration = voicemail.duration

            // Duration is in seconds and the bar runs in milliseconds, less one second: 45 s gives
            // a max of 44000.
            seekBarVoicemail.max = realDuration * 1000 - 1000

            val minutes = realDuration / 60
            val seconds = realDuration % 60

            // Pads to two digits without capping minutes: 125 s shows "02:05", 600 s shows
            // "10:00".
            val formattedDuration = "${if (minutes < 10) "0$minutes" else minutes}:${if (seconds < 10) "0$seconds" else seconds}"

            tvVoicemailDuration.text = formattedDuration
            seekBarVoicemail.progress = voicemail.currentProgression
            ivVoicemailAudioOutput.apply {
                load(speakerIconRes)

                if (voicemail.audioOutput == AudioOutput.PHONE) {
                    setColorFilter(context.getColorFromAttr(tintColorAttr))
                }

                // Only the phone output can be tapped to toggle the loudspeaker. Bluetooth and
                // headset icons show but stay disabled.
                isEnabled = voicemail.audioOutput == AudioOutput.PHONE
            }

            val currentButton = if (voicemail.isPlaying) pauseButton else playButton

            ivVoicemailPlay.setImageDrawable(currentButton)

            if (voicemail.isShow) {
                if (voicemail.isLoading) {
                    ivVoicemailDelete.visibility = View.GONE
                    progresssBarDelete.visibility = View.VISIBLE
                } else {
                    ivVoicemailDelete.visibility = View.VISIBLE
                    progresssBarDelete.visibility = View.GONE
                }
                ivVoicemailRecall.visibility = View.VISIBLE
                ivVoicemailDownload.visibility = View.VISIBLE
                ivVoicemailPlay.visibility = View.VISIBLE
                seekBarVoicemail.visibility = View.VISIBLE
                ivVoicemailAudioOutput.visibility = View.VISIBLE

                cvVoicemail.isEnabled = false
                cvVoicemail.setOnClickListener(null)
            } else {
                ivVoicemailDelete.visibility = View.GONE
                ivVoicemailDownload.visibility = View.GONE
                ivVoicemailPlay.visibility = View.GONE
                progresssBarDelete.visibility = View.GONE
                ivVoicemailPause.visibility = View.GONE
                seekBarVoicemail.visibility = View.GONE
                ivVoicemailRecall.visibility = View.GONE
                ivVoicemailAudioOutput.visibility = View.GONE

                cvVoicemail.isEnabled = true

                cvVoicemail.setOnClickListener {
                    // layoutPosition is read at tap time, so it follows rows that moved after
                    // binding.
                    onCardClick(holder.layoutPosition)
                }
            }

            ivVoicemailPlay.setOnClickListener {
                // The message is captured at bind time. updatePlayingButton rebinds the row, so
                // this check sees the current play state.
                if (voicemail.isPlaying) {
                    onClickPause(holder.layoutPosition)
                } else {
                    onClickPlay(voicemail, holder.layoutPosition)
                }
            }

            ivVoicemailDelete.setOnClickListener {
                onDeleteClick(voicemail, holder.layoutPosition)
            }

            ivVoicemailDownload.setOnClickListener {
                onDownloadClick(voicemail)
            }

            // A tap on the card only counts while its actions are hidden
            cvVoicemail.setOnClickListener {
                // Delete is also GONE while a delete is loading, so taps on an open card go
                // through during that time too.
                if (ivVoicemailDelete.visibility == View.GONE) {
                    onCardClick(holder.layoutPosition)
                }
            }

            val entrancePhoneNumber = voicemail.entrancePhoneNumber
            val containsLetters = entrancePhoneNumber.any { it.isLetter() }

            if (entrancePhoneNumber.isNotBlank() && !containsLetters) {
                ivVoicemailRecall.setOnClickListener {
                    onRecallClick(voicemail)
                }
            } else {
                // This runs after the expanded branch made the icon visible, so numbers that are
                // blank or contain letters never show recall.
                ivVoicemailRecall.visibility = View.GONE
            }

            ivVoicemailAudioOutput.setOnClickListener {
                onSpeakerClick(voicemail, holder.layoutPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = VoicemailHolder(
        ItemVoicemailBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    inner class VoicemailHolder(val binding: ItemVoicemailBinding) :
        RecyclerView.ViewHolder(binding.root) {


        init {
            binding.seekBarVoicemail.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    // Only drags pass through, so setting progress during binding doesn't echo
                    // back. The callback gets no position, so the caller must track which row is
                    // playing.
                    if (fromUser) {
                        onSeekBarChanged(progress)
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) { }

                override fun onStopTrackingTouch(seekBar: SeekBar) { }
            })
        }
    }

    fun updatePlayingButton(position: Int, isPlaying: Boolean) {
        // Items are replaced by copies, so the row picks up the new state only on its next bind.
        adapterListVoicemail[position] = adapterListVoicemail[position].copy(isPlaying = isPlaying)
        // A non-null payload lets the default item animator reuse this holder instead of
        // cross-fading a copy. Binding ignores payloads, so the whole row is still rebound.
        notifyItemChanged(position, Any())
    }

    fun updateSeekBarProgress(position: Int, progression: Int) {
        adapterListVoicemail[position] = adapterListVoicemail[position].copy(currentProgression = progression)
        notifyItemChanged(position, Any())
    }
}
