/*
 * Binds the home screen layout to its view model. The constructor sets up the avatar list and the
 * fixed click handlers, then observes the loading, state, new-message and page-model LiveData,
 * each handled by one private method. User actions do not navigate directly. They write a Route
 * into the view model's route LiveData, and whoever observes it acts on it. Each page-model
 * emission rebinds the cards' visibility, text and click listeners, so every listener holds that
 * emission's values until the next emission replaces it.
 */
package com.android.free.assistance.freeProxi.ui

import android.content.Context
import android.content.Intent
import android.provider.CalendarContract
import android.text.Html
import android.view.LayoutInflater
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import coil.load
import com.android.free.assistance.freeProxi.adapter.FreeProxiTeamMemberAdapter
import com.android.free.core.extension.getColorFromAttr
import com.android.free.core.extension.toDp
import com.android.free.core.utils.SnackbarType
import com.android.free.core.utils.showCustomSnackbar
import fr.free.moncomptefree.databinding.FragmentProxiHomeBinding
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import free.assistance.freeProxi.model.FreeProxiHomePageModel
import free.assistance.freeProxi.model.HasNewMessage
import free.assistance.freeProxi.viewmodel.FreeProxiHomePageViewModel
import free.assistance.freeProxi.viewmodel.FreeProxiHomePageViewModel.Action
import free.assistance.freeProxi.viewmodel.FreeProxiHomePageViewModel.Route
import free.assistance.freeProxi.viewmodel.FreeProxiHomePageViewModel.State
import free.core.extension.changeWordColor
import free.core.io.exception.NetWorkResponseThrowable
import fr.free.moncomptefree.R
import java.time.Duration
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Holds no state of its own beyond the binding and the avatar adapter. All screen data arrives
 * through the view model's LiveData for the lifetime of the given owner.
 */
class FreeProxiHomeViewHolder(
    containerView: CoordinatorLayout,
    val viewModel: FreeProxiHomePageViewModel,
    lifeCycleOwner: LifecycleOwner
) {

    /**
     * Binds to the already inflated container rather than inflating a new layout, so the caller
     * owns the view hierarchy.
     */
    val viewBinding = FragmentProxiHomeBinding.bind(containerView)

    val context: Context = containerView.context

    private val avatarAdapter = FreeProxiTeamMemberAdapter()

    init {
        // A row-direction flexbox with centred content lets the avatars wrap onto further centred
        // lines instead of scrolling.
        val layoutManager = FlexboxLayoutManager(context).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.CENTER

        }

        viewBinding.proxiTeamCard.avatarRecyclerView.apply {
            this.layoutManager = layoutManager
            this.adapter = avatarAdapter
        }

        viewBinding.cvAssistanceClassic.cvAssistanceClassic.setOnClickListener {
            viewModel.onClickAssistanceClassic()
        }

        viewBinding.btnContactAssistance.setOnClickListener {
            // The analytics click is recorded before the route is emitted. The same pattern is
            // used for the shop card below.
            viewModel.analyticsProxiUseCase.repository.onClick(arrayOf("freeproxi_xdiag"))
            viewModel._route.value = Route.Xdiag
        }

        viewBinding.layoutShopLocationCard.cvShopLocation.setOnClickListener {
            viewModel.analyticsShopMapUseCase.repository.onClick(arrayOf("boutiquefree"))
            viewModel._route.value = Route.ShopMap
        }

        // Loading is observed before Load is dispatched, so loading changes caused by that load
        // reach the shimmer. The other observers are attached afterwards and, as with any LiveData
        // observer, receive the latest value once the owner is active.
        viewModel.isLoading.observe(lifeCycleOwner, ::onLoading)
        viewModel.process(lifeCycleOwner, Action.Load)
        viewModel._state.observe(lifeCycleOwner, ::onState)
        viewModel.hasNewProxiMessage.observe(lifeCycleOwner, ::onNewProxiMessage)
        viewModel.proxiHomePageModel.observe(lifeCycleOwner, ::onProxiHomePageModel)
    }

    /**
     * Shows either the shimmer placeholder or the scroll content, never both. The shimmer
     * animation is stopped before its layout is hidden.
     */
    private fun onLoading(isLoading: Boolean) {
        if (isLoading) {
            viewBinding.scrollHomeProxi.isVisible = false
            viewBinding.layoutShimmerProxiHome.rootView.isVisible = true
            viewBinding.layoutShimmerProxiHome.shimmerProxiHome.startShimmer()
        } else {
            viewBinding.layoutShimmerProxiHome.shimmerProxiHome.stopShimmer()
            viewBinding.layoutShimmerProxiHome.rootView.isVisible = false
            viewBinding.scrollHomeProxi.isVisible = true
        }
    }

    /**
     * Only Failure is handled; every other state is ignored here. A NetWorkResponseThrowable maps
     * to NetworkError, and any other throwable maps to ServiceError.
     */
    private fun onState(state: State) {
        when (state) {
            is State.Failure -> {
                if (state.throwable is NetWorkResponseThrowable) {
                    viewModel._route.value = Route.NetworkError
                } else {
                    viewModel._route.value = Route.ServiceError
                }
            }
        }
    }

    /**
     * The same flag chooses both the text and the card colour. A new message gives the blue100
     * attribute, otherwise the card uses the normal card background.
     */
    private fun onNewProxiMessage(hasNewMessage: HasNewMessage) {
        val description = when {
            hasNewMessage.hasNewMessage ->
                R.string.you_have_a_new_message

            else -> R.string.view_your_conversation_proxi
        }

        val color = when {
            hasNewMessage.hasNewMessage -> R.attr.blue100
            else -> R.attr.cardBackground
        }

        viewBinding.layoutConversation.cvConversation.setCardBackgroundColor(
            context.getColorFromAttr(color)
        )

        viewBinding.layoutConversation.tvConversationDescription.setText(context.getText(description))
    }

    /**
     * Fields are read once into locals so that the click listeners below capture this emission's
     * values rather than re-reading the model.
     */
    private fun onProxiHomePageModel(proxiHomePageModel: FreeProxiHomePageModel) {

        val isOpen = proxiHomePageModel.cellInformation.isOpen
        val description = proxiHomePageModel.cellInformation.description
        val label = proxiHomePageModel.cellInformation.label
        val idConsole = proxiHomePageModel.header
        val nameCell = proxiHomePageModel.nameCell

        // The closed branch only swaps the card's inner views. It leaves the error card, the team
        // card root, the avatar list contents and the delay text as a previous emission left them.
        if (isOpen) {
            // View update
            viewBinding.cvProxiError.rootView.isVisible = false
            viewBinding.proxiTeamCard.apply {
                rootView.isVisible = true
                tvNoAdviserAvailable.isVisible = false
                avatarRecyclerView.isVisible = true
                tvResponseDelay.isVisible = true
                responseDelayGroup.isVisible = true
                tvMyFreeTeamNearby.setText(
                    context.getString(
                        R.string.my_free_team_nearby,
                        nameCell
                    )
                )

                // The opening message embeds label and description, then recolours the label with
                // the success colour. The closed branch uses the warning colour instead.
                tvOpenTitle.text = context.getString(
                    R.string.opening_message,
                    label,
                    description
                ).changeWordColor(
                    context.getColorFromAttr(R.attr.semanticSuccess),
                    label,
                    true
                )
            }

            // Change list and call submit
            avatarAdapter.submitList(proxiHomePageModel.avatarList.take(6), idConsole)

            // Uses the model's delayResponse as the argument of the delay_minutes string.
            viewBinding.proxiTeamCard.tvDelay.setText(
                context.getString(
                    R.string.delay_minutes,
                    proxiHomePageModel.delayResponse
                )
            )
        } else {
            viewBinding.proxiTeamCard.apply {
                tvNoAdviserAvailable.isVisible = true
                avatarRecyclerView.isVisible = false
                tvResponseDelay.isVisible = false
                responseDelayGroup.isVisible = false
                tvMyFreeTeamNearby.setText(
                    context.getString(
                        R.string.my_free_team_nearby,
                        nameCell
                    )
                )

                tvOpenTitle.text = context.getString(
                    R.string.opening_message,
                    label,
                    description
                ).changeWordColor(
                    context.getColorFromAttr(R.attr.semanticWarning),
                    label,
                    true
                )
            }
        }

        // Takes the most recent message that has an image. For example, messages with images a, b,
        // "" give b; if no message has one, the avatar keeps its previous image.
        val avatarUrl = proxiHomePageModel.listMessage.lastOrNull {
            it.imageUrl.isNotEmpty()
        }?.imageUrl

        viewBinding.layoutConversation.apply {
            if (!avatarUrl.isNullOrEmpty()) {
                // The image request carries the header object's token, console id and app version
                // as HTTP headers.
                ivProxiMessageAvatar.load(avatarUrl) {
                    setHeader("X-Free-Console-AT", idConsole.token)
                    setHeader("X-Free-ID", idConsole.idConsole)
                    setHeader("X-Free-AppVersion", idConsole.appVersion)
                }
                // Rounds all corners by 18 converted through toDp.
                ivProxiMessageAvatar.shapeAppearanceModel =
                    ShapeAppearanceModel()
                        .toBuilder()
                        .setAllCorners(CornerFamily.ROUNDED, 18.toDp().toFloat())
                        .build()
            }
            // The conversation card is shown even when there is no avatar image.
            rootView.isVisible = true

        }

        val rdvType = proxiHomePageModel.rdvType
        val canReply = proxiHomePageModel.canReply

        // Routes to the message screen with the captured canReply and rdvType, then clears the
        // new-message flag. The second field of the cleared flag comes from the model's current
        // value, and is false when there is none.
        viewBinding.layoutConversation.cvConversation.setOnClickListener {
            viewModel._route.value = Route.ProxiMessage(canReply, rdvType)
            viewModel._hasNewProxiMessage.value = HasNewMessage(
                false,
                viewModel.proxiHomePageModel.value?.canReply ?: false
            )
        }

        // UPDATE SATCLI
        // description
        val descriptionSatcli = when {
            // canReply chooses the description variant. The string is parsed as HTML so that its
            // markup is rendered.
            canReply -> R.string.proxi_satcli_card_description_with_new_message
            else -> R.string.proxi_satcli_card_description
        }

        viewBinding.cvSatcli.apply {
            rootView.isVisible = proxiHomePageModel.canSatcli
            this.tvSatcliDescription.text = Html.fromHtml(
                context.getString(descriptionSatcli),
                Html.FROM_HTML_MODE_COMPACT
            )
            val link = proxiHomePageModel.linkSatcli
            btnRateExperience.setOnClickListener {
                // An empty link shows an error snackbar instead of opening a WebView route.
                if (link.isEmpty()) {
                    viewBinding.rootView.showCustomSnackbar(
                        SnackbarType.ERROR,
                        inflater = LayoutInflater.from(context)
                    )
                } else {
                    viewModel._route.value = Route.WebView(link)
                }
            }
        }

        // UPDATE TAKE APPOINTMENT
        val canSchedule = proxiHomePageModel.canSchedule
        // The card is shown only when the schedule action is non-null and not blank. The listener
        // still passes the action through as it is, which may be null.
        viewBinding.cvTakeAppointment.apply {
            rootView.isVisible =
                !canSchedule?.params?.action.isNullOrBlank()
            this.btnTakeAppointment.setOnClickListener {
                viewModel._route.value = Route.Appointment(canSchedule?.params?.action)
            }
        }

        // UPDATE SHOP ASSISTANCE
        viewBinding.btnContactAssistance.isVisible = !canReply

        // MODIFY APPOINTMENT
        val modifyAction = proxiHomePageModel.canModify?.params?.action
        val cancelAction = proxiHomePageModel.canCancel?.params?.action
        // The button visibilities are set independently of the card itself. The card's visibility
        // depends only on whether the schedule date is empty.
        viewBinding.cvModifyAppointment.apply {
            // Check if we can modify or cancel appointment
            btnModify.isVisible = !modifyAction.isNullOrBlank()
            btnCancel.isVisible = !cancelAction.isNullOrBlank()

            val date = proxiHomePageModel.scheduleDate.date
            val startHour = proxiHomePageModel.scheduleDate.startHour
            val endHour = proxiHomePageModel.scheduleDate.endHour

            // The card text comes from appointmentLabel as HTML, not from the date or hours. Those
            // are only forwarded to the cancel route.
            if (date.isNotEmpty()) {
                val hoursSpanned =
                    Html.fromHtml(proxiHomePageModel.appointmentLabel, Html.FROM_HTML_MODE_COMPACT)

                tvModifyAppointmentContent.text = hoursSpanned
                rootView.isVisible = true
            } else {
                rootView.isVisible = false
            }

            btnCancel.setOnClickListener {
                // A missing cancel action is sent as an empty string. The modify route below does
                // the same.
                viewModel._route.value = Route.CancelAppointment(
                    date,
                    startHour,
                    endHour,
                    cancelAction ?: ""
                )
            }

            btnModify.setOnClickListener {
                viewModel._route.value = Route.Appointment(modifyAction ?: "")
            }

            val appointmentStartDate = proxiHomePageModel.appointmentStartDate

            // The intent is built when the button is tapped, not during binding, so a malformed
            // start date only fails at tap time.
            btnAddCalendarButton.setOnClickListener {
                // The formatter carries the Europe/Paris zone because the pattern has no offset.
                // The parsed local time is therefore read as Paris time, and a string that does
                // not match the pattern throws a DateTimeParseException.
                val fr = DateTimeFormatter.ofPattern(
                    "yyyy-MM-dd HH:mm:ss",
                    Locale.FRANCE
                ).withZone(ZoneId.of("Europe/Paris"))
                val eventMillis = ZonedDateTime.parse(
                    appointmentStartDate, fr
                ).toInstant().toEpochMilli()
                // Every calendar event spans a fixed two hours, which is 7,200,000 ms. For a
                // parsed start of S milliseconds, the end time extra is S + 7,200,000.
                val timeDuration =
                    Duration.ofHours(2)
                val eventDuration: Long = timeDuration.toMillis()
                val title = context.getString(R.string.appointment_free)
                val intent = Intent(Intent.ACTION_INSERT)
                    .setData(CalendarContract.Events.CONTENT_URI)
                    .putExtra(CalendarContract.Events.TITLE, title)
                    .putExtra(
                        CalendarContract.EXTRA_EVENT_BEGIN_TIME,
                        eventMillis
                    )
                    .putExtra(
                        CalendarContract.EXTRA_EVENT_END_TIME,
                        eventMillis + eventDuration
                    )

                // The insert intent is handed out as a route instead of being started here.
                viewModel._route.value = Route.Calendar(intent)
            }
        }
    }
}
