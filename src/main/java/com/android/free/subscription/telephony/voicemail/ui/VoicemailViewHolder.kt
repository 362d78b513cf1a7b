/*
 * Drives the voicemail screen from a VoicemailViewModel. On construction it wires the toolbar and
 * the load-more button, asks the view model to fetch, and observes its LiveData. Those updates
 * fill a VoicemailAdapter, append pages, reflect deletions and loading, and show network,
 * empty-list or generic error layouts. Playback uses shared state: one MediaPlayer, the adapter
 * position it belongs to (currentPlayingPosition, -1 when none) and a coroutine job that pushes
 * seek-bar progress. Adapter callbacks go through initPlayer, which releases any previous player,
 * builds a new one and starts it via playAudio; pauseAudio and stop cancel the job and give up
 * audio focus.
 */
package com.android.free.subscription.telephony.voicemail.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast

import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toUri
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.android.free.core.utils.SnackbarType
import com.android.free.core.utils.showCustomSnackbar
import fr.free.moncomptefree.databinding.FragmentVoiceMailBinding
import com.android.free.subscription.telephony.voicemail.adapter.VoicemailAdapter

import fr.free.moncomptefree.R

import free.core.io.exception.NetWorkResponseThrowable
import free.subscription.telephony.voicemail.exception.VoicemailGetListThrowable
import free.subscription.telephony.voicemail.model.VoicemailMessageModel
import free.subscription.telephony.voicemail.model.VoicemailModel
import free.subscription.telephony.voicemail.viewmodel.VoicemailViewModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Both permission launchers are registered with lifecycleOwner during construction, and
 * ActivityResultRegistry requires that before the owner reaches STARTED, so the holder must be
 * built early in the owner's lifecycle.
 */
class VoicemailViewHolder(containerView: LinearLayout, val lifecycleOwner: LifecycleOwner, val viewModel: VoicemailViewModel, registry: ActivityResultRegistry) {
    val viewBinding = FragmentVoiceMailBinding.bind(containerView)
    val context: Context = containerView.context
    /**
     * Adapter index of the row whose player is loaded; -1 means none, so it must be reset or
     * shifted whenever rows are removed.
     */
    var currentPlayingPosition = -1
    /**
     * Polling job for the seek bar; it is cancelled on pause, stop and completion, and its loop
     * also ends once the player stops playing.
     */
    var seekBarUpdateJob: Job? = null
    /**
     * Assigned only in onVoicemail, so every path that touches it must run after the first list
     * has arrived.
     */
    lateinit var adapter: VoicemailAdapter
    /**
     * Message chosen for a pending permission request; the launcher callbacks read it back because
     * the permission result arrives asynchronously.
     */
    var voicemailModel: VoicemailMessageModel? = null
    /**
     * Created bare in onVoicemail and replaced by initPlayer for each message; stop releases it
     * and sets it to null, so later calls through ?. do nothing.
     */
    var mediaPlayer: MediaPlayer? = null
    /**
     * Kept so that the same request object can be passed to abandonAudioFocusRequest on API 26 and
     * above.
     */
    private var audioFocusRequest: AudioFocusRequest? = null

    /**
     * On grant, the stored message is downloaded; a denial, or no stored message, only shows a
     * toast.
     */
    val requestPermissionLauncher =
        registry.register("Permission", lifecycleOwner, ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted && voicemailModel != null) {
                voicemailModel!!.let { viewModel.download(it.file, it.link) }
            } else {
                Toast.makeText(context, context.getText(R.string.file_permission_denied), Toast.LENGTH_SHORT).show()
            }
        }

    /**
     * With the permission and a number, the view model is routed to Recall after logging the
     * click; otherwise the dialer opens with the number prefilled, which needs no CALL_PHONE
     * permission.
     */
    val requestPermissionCallLauncher =
        registry.register("PermissionCall", lifecycleOwner, ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted && voicemailModel?.entrancePhoneNumber != null) {
                val entrancePhoneNumber = voicemailModel!!.entrancePhoneNumber
                fun startCallVM() {
                    viewModel.analyticsVoicemail.repository.onClick(arrayOf("messagerie_rappel"), emptyArray())
                    viewModel._route.value = VoicemailViewModel.Route.Recall(entrancePhoneNumber)
                }
                startCallVM()
            } else {
                val callIntent = Intent(Intent.ACTION_DIAL)
                // Uri.encode escapes characters such as '+' or '#' so the tel: URI keeps the whole
                // number.
                callIntent.data = "tel:${Uri.encode(voicemailModel!!.entrancePhoneNumber)}".toUri()
                context.startActivity(callIntent, null)
            }
        }

    // Pause playback when the audio focus is lost
    @Suppress("DEPRECATION")
    val audioFocusChangeListener = AudioManager.OnAudioFocusChangeListener { focusChange ->
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            // Only full and transient losses pause; a duck request
            // (AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) leaves playback running.
            pauseAudio(currentPlayingPosition)
        }
    }

    init {
        viewBinding.voicemailToolbar.titleToolbar.text = context.getText(R.string.voicemail)
        viewBinding.voicemailToolbar.arrowBack.setOnClickListener {
            viewModel._route.value = VoicemailViewModel.Route.Back
        }
        // Tied to the owner's lifecycle: leaving the screen pauses playback, and destruction
        // releases the player so it does not outlive the view.
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onPause(owner: LifecycleOwner) {
                pauseAudio(currentPlayingPosition)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                stop()
            }
        })
        // Pages of ten. For example, with voiceMailShowed 10 and 23 messages, endIndex is 20 and
        // items 10..19 are posted; the next click gives endIndex 23, posts 20..22, and because the
        // count now equals the list size the button is hidden.
        viewBinding.btnVoicemailLoadMore.setOnClickListener {
            val endIndex =
                (viewModel.voiceMailShowed + 10).coerceAtMost(viewModel.voicemail.value?.listVoicemail?.size ?: 0)
            viewModel._moreVoicemail.value =
                viewModel.voicemail.value?.listVoicemail?.subList(viewModel.voiceMailShowed, endIndex)
            viewModel.voiceMailShowed = endIndex
            if (viewModel.voiceMailShowed == viewModel.voicemail.value?.listVoicemail?.size) {
                viewModel._isButtonLoadMoreVisible.value = false
            }
        }

        // Observers are added after the fetch request; LiveData hands its latest value to each
        // newly active observer, so a result posted in between is still delivered.
        viewModel.process(VoicemailViewModel.Action.Fetch)

        viewModel.voicemail.observe(lifecycleOwner, ::onVoicemail)
        viewModel.isLoading.observe(lifecycleOwner, ::onLoading)
        viewModel.isDelete.observe(lifecycleOwner, ::onDeleteVoicemail)
        viewModel.isDownloading.observe(lifecycleOwner, ::onDownloading)
        viewModel.voicemailDelete.observe(lifecycleOwner, ::onVoicemailDelete)
        viewModel.moreVoicemail.observe(lifecycleOwner, ::onMoreVoicemail)
        viewModel.isButtonLoadMoreVisible.observe(lifecycleOwner, ::onShowMoreButtonVisibility)
        viewModel.state.observe(lifecycleOwner, ::onState)
    }

    /**
     * Focus is requested on every call. A different position means a new track: it logs analytics,
     * zeroes the previous row's seek bar and records the position. The same position resumes. Both
     * branches poll progress every 500 ms until isPlaying turns false.
     */
    fun playAudio(position: Int) {
        requestAudioFocus()
        if (position != currentPlayingPosition) {
            mediaPlayer?.start()
            viewModel.analyticsVoicemail.repository.onClick(arrayOf("messagerie_lecture"), emptyArray())
            // On the first playback there is no earlier row to reset.
            if (currentPlayingPosition != -1) {
                adapter.updateSeekBarProgress(currentPlayingPosition, 0)
            }
            currentPlayingPosition = position
            // Launched in lifecycleScope, so the loop is also cancelled when the owner is
            // destroyed.
            seekBarUpdateJob = lifecycleOwner.lifecycleScope.launch {
                while (mediaPlayer?.isPlaying == true) {
                    mediaPlayer?.currentPosition?.let { progress ->
                        adapter.updateSeekBarProgress(currentPlayingPosition, progress)
                    }
                    delay(500)
                }
            }
        } else {
            mediaPlayer?.start()
            seekBarUpdateJob = lifecycleOwner.lifecycleScope.launch {
                while (mediaPlayer?.isPlaying == true) {
                    mediaPlayer?.currentPosition?.let { progress ->
                        adapter.updateSeekBarProgress(currentPlayingPosition, progress)
                    }
                    delay(500)
                }
            }
        }
        adapter.updatePlayingButton(position, true)
        // Reinstalled on each play; on natural completion it resets the row to its start and idle
        // button, and releases focus.
        mediaPlayer?.setOnCompletionListener {
            seekBarUpdateJob?.cancel()
            abandonAudioFocus()
            adapter.updateSeekBarProgress(currentPlayingPosition, 0)
            adapter.updatePlayingButton(currentPlayingPosition, false)
        }
    }

    /**
     * Pause is applied only while playing, but focus is abandoned in every case, so a request left
     * by a player that never started is still released.
     */
    fun pauseAudio(position: Int) {
        if (mediaPlayer?.isPlaying == true) {
            mediaPlayer?.pause()
            seekBarUpdateJob?.cancel()
            adapter.updatePlayingButton(position, false)
        }
        abandonAudioFocus()
    }

    /**
     * An empty phoneNumber keeps whatever text tvMyVoicemail already shows; the adapter's
     * empty-list callback passes "".
     */
    fun showEmptyListLayout(phoneNumber: String) {
        viewBinding.tvErrorEmptyVoicemail.visibility = View.VISIBLE
        viewBinding.tvMyVoicemail.apply {
            if (phoneNumber.isNotEmpty()) text = context.getString(R.string.my_voicemail, phoneNumber)
            visibility = View.VISIBLE
        }
        viewBinding.scrollVoicemail.visibility = View.GONE
    }

    /**
     * On API 26+ the built request is stored so abandonAudioFocus can release that same object;
     * older devices use the listener-based call, and abandonment is keyed on the same listener.
     */
    private fun requestAudioFocus() {
        val audioManager = context.getSystemService(AudioManager::class.java)
        if (audioManager != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val audioAttributes = AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build()
                val focusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                    .setAudioAttributes(audioAttributes)
                    .setOnAudioFocusChangeListener(audioFocusChangeListener)
                    .build()
                audioFocusRequest = focusRequest
                audioManager.requestAudioFocus(focusRequest)
            } else {
                audioManager.requestAudioFocus(audioFocusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
            }
        }
    }

    private fun abandonAudioFocus() {
        val audioManager = context.getSystemService(AudioManager::class.java) ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioFocusRequest?.let { audioManager.abandonAudioFocusRequest(it) }
            audioFocusRequest = null
        } else {
            @Suppress("DEPRECATION")
            audioManager.abandonAudioFocus(audioFocusChangeListener)
        }
    }

    /**
     * The previous player is released first. Without an AudioManager the method returns early and
     * leaves mediaPlayer null. Otherwise a player is created for the message link with the given
     * attributes, and the prepared listener seeks to currentProgression (milliseconds) before
     * starting.
     */
    fun initPlayer(voicemailModel: VoicemailMessageModel, audioAttributes: AudioAttributes, position: Int) {
        stop()
        val audioSessionId = context.getSystemService(AudioManager::class.java)?.generateAudioSessionId() ?: return
        mediaPlayer = MediaPlayer.create(context, voicemailModel.link.toUri(), null, audioAttributes, audioSessionId)

        // Clears the loudspeaker flag on the previously played row so that only the row being
        // played can show it.
        if (currentPlayingPosition != -1) {
            adapter.adapterListVoicemail[currentPlayingPosition] = adapter.adapterListVoicemail[currentPlayingPosition].copy(
                isLoudSpeaker = false
            )
            // A non-null payload lets RecyclerView rebind the same row view instead of
            // cross-fading a new one.
            adapter.notifyItemChanged(currentPlayingPosition, Any())
            // Reset the loudspeaker flag of the last played item
            adapter.adapterListVoicemail[currentPlayingPosition] = adapter.adapterListVoicemail[currentPlayingPosition].copy(
                isLoudSpeaker = false
            )
            adapter.notifyItemChanged(currentPlayingPosition, Any())
        }

        // Apply the loudspeaker flag to the item about to be played
        adapter.adapterListVoicemail[position] = adapter.adapterListVoicemail[position].copy(
            isLoudSpeaker = voicemailModel.isLoudSpeaker,
        )
        adapter.notifyItemChanged(position, Any())

        mediaPlayer?.setOnPreparedListener {
            it.seekTo(voicemailModel.currentProgression)
            playAudio(position)
        }
    }

    /**
     * The job is cancelled before release so the poll loop never reads a released player;
     * currentPlayingPosition is left as is, so callers reset it where needed.
     */
    fun stop() {
        seekBarUpdateJob?.cancel()
        abandonAudioFocus()
        mediaPlayer?.apply {
            stop()
            release()
        }
        mediaPlayer = null
    }

    /**
     * Each emission rebuilds the layout manager and the adapter from the new list, discarding
     * local row state such as expanded or loudspeaker flags.
     */
    private fun onVoicemail(voicemail: VoicemailModel) {
        viewBinding.tvMyVoicemail.text = context.getString(R.string.my_voicemail, voicemail.myPhoneNumber)
        viewBinding.tvMyVoicemail.visibility = View.VISIBLE
        viewBinding.scrollVoicemail.visibility = View.VISIBLE
        mediaPlayer = MediaPlayer().apply {
            setAudioAttributes(
                AudioAttributes.Builder()
                    .setLegacyStreamType(AudioManager.STREAM_VOICE_CALL)
                    .build()
            )
        }
        val layoutManager = LinearLayoutManager(context)
        viewBinding.rvVoiceMail.layoutManager = layoutManager
        // Only the first ten messages go in; further ones are appended through moreVoicemail.
        val adapterList = voicemail.listVoicemail.toMutableList().take(10)
        // Tapping the loaded row resumes it; any other row gets a fresh player on the voice-call
        // stream.
        adapter = VoicemailAdapter(adapterList, { voicemailMessage, adapterPosition ->
            if (adapterPosition == currentPlayingPosition) playAudio(adapterPosition)
            else {
                val audioStream = AudioManager.STREAM_VOICE_CALL
                val audioAttributes =
                    AudioAttributes.Builder().setLegacyStreamType(audioStream)
                        .build()
                initPlayer(voicemailMessage, audioAttributes, adapterPosition)
            }
        }, :: pauseAudio, {
            // Seek-bar drag, in milliseconds of the current player.
            mediaPlayer?.seekTo(it)
        }, { voicemailMessage, adapterPosition ->
            viewModel._route.value = VoicemailViewModel.Route.Delete(adapterPosition, voicemailMessage.file)
        }, { voicemailMessage ->
            voicemailModel = voicemailMessage
            // Below API 30, write-storage permission is asked first and the download runs in the
            // launcher callback; from API 30 on it downloads directly.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            } else {
                viewModel.download(voicemailMessage.file, voicemailMessage.link)
            }
        }, { clickedItemPosition ->
            adapter.previousClickedPosition?.let {
                adapter.adapterListVoicemail[it] = adapter.adapterListVoicemail[it].copy(
                    isShow = false
                )
                adapter.notifyItemChanged(it)
            }

            adapter.adapterListVoicemail[clickedItemPosition] = adapter.adapterListVoicemail[clickedItemPosition].copy(
                isShow = true
            )

            adapter.previousClickedPosition = clickedItemPosition

            adapter.notifyItemChanged(clickedItemPosition)
        }, { voicemailMessage ->
            voicemailModel = voicemailMessage
            // Stored first so the call launcher knows which number to use.
            requestPermissionCallLauncher.launch(Manifest.permission.CALL_PHONE)
        }, { isEmpty ->
            if (isEmpty) showEmptyListLayout("")
        }, { voicemailMessage, adapterPosition ->
            val isLoudSpeaker = voicemailMessage.isLoudSpeaker
            // Toggle: a message with the flag false switches to STREAM_MUSIC and is replayed with
            // the flag true; a true flag goes back to the voice-call stream with the flag false.
            val audioStream = if (!isLoudSpeaker) AudioManager.STREAM_MUSIC else AudioManager.STREAM_VOICE_CALL
            val audioAttributes =
                AudioAttributes.Builder().setLegacyStreamType(audioStream)
                    .build()
            initPlayer(voicemailMessage.copy(isLoudSpeaker = isLoudSpeaker.not()), audioAttributes, adapterPosition)
        })
        viewBinding.rvVoiceMail.adapter = adapter
    }

    private fun onLoading(isLoading: Boolean) {
        // Shares progressVoicemail with onDownloading, so the most recent of the two emissions
        // decides visibility.
        viewBinding.progressVoicemail.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    /**
     * Shows or hides the per-row spinner while the view model deletes that message.
     */
    private fun onDeleteVoicemail(delete: VoicemailViewModel.Delete) {
        adapter.adapterListVoicemail[delete.position] = adapter.adapterListVoicemail[delete.position].copy(
            isLoading = delete.isLoading
        )
        adapter.notifyItemChanged(delete.position, Any())
    }

    /**
     * If the deleted row is playing, playback stops and the index is cleared. Later rows shift
     * down, so the expanded-row index is dropped and a playing index above the removed one is
     * decremented: playing 5, delete 2, now 4.
     */
    private fun onVoicemailDelete(position: Int) {
        if (currentPlayingPosition == position) {
            stop()
            currentPlayingPosition = -1
        }
        adapter.adapterListVoicemail.removeAt(position)
        adapter.notifyItemRangeRemoved(position, 1)
        adapter.notifyItemRangeChanged(position, adapter.adapterListVoicemail.size)
        adapter.previousClickedPosition = null
        if (adapter.adapterListVoicemail.isEmpty()) adapter.onListEmpty.invoke(true)
        // Update currentPlayingItem
        if (currentPlayingPosition > position) currentPlayingPosition--
    }

    /**
     * Appends at the current end, so pages stay in the view model's order.
     */
    private fun onMoreVoicemail(listMore: List<VoicemailMessageModel>) {
        val start = adapter.adapterListVoicemail.size
        adapter.adapterListVoicemail.addAll(start, listMore)
        adapter.notifyItemRangeInserted(start, listMore.size)
    }

    private fun onShowMoreButtonVisibility(isVisible: Boolean) {
        viewBinding.btnVoicemailLoadMore.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun onDownloading(isDownloading: Boolean) {
        viewBinding.progressVoicemail.visibility = if (isDownloading) View.VISIBLE else View.GONE
    }

    /**
     * Only Failure is acted on; every other state leaves the layout unchanged.
     */
    private fun onState(state: VoicemailViewModel.State) {
        when (state) {
            is VoicemailViewModel.State.Failure -> {
                when (state.throwable) {
                    is NetWorkResponseThrowable -> {
                        viewBinding.rootView.showCustomSnackbar(
                            SnackbarType.NETWORK,
                            LayoutInflater.from(context)
                        )
                    }

                    is VoicemailGetListThrowable.EmptyList -> {
                        showEmptyListLayout((state.throwable as VoicemailGetListThrowable.EmptyList).phoneNumber)
                    }

                    else -> {
                        viewBinding.scrollVoicemail.visibility = View.GONE
                        viewBinding.tvMyVoicemail.visibility = View.GONE
                        viewBinding.tvErrorText.visibility = View.VISIBLE
                    }
                }
            }
        }
    }
}
