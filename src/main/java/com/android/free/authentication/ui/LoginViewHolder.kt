/*
 * Connects the login screen's views to an AuthenticationViewModel, and all of that setup happens
 * when the object is built. Building it binds the layout, installs listeners and asks the view
 * model for the saved username. It then subscribes to the view model's state and credentials
 * LiveData, both tied to the given lifecycleOwner. Text watchers on the two fields enable the
 * connect button only when isAuthEmpty reports both fields filled in. The button and the
 * keyboard's Done action both submit through checkAuthentication, and later states drive the
 * loading indicator, the error label and navigation through changeRoute.
 */
package com.android.free.authentication.ui

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout

import androidx.lifecycle.LifecycleOwner

import com.android.free.core.extension.getColorFromAttr
import com.android.free.core.extension.hideKeyboard
import com.android.free.core.extension.setMetrics
import fr.free.moncomptefree.databinding.FragmentLoginBinding
import com.google.firebase.crashlytics.FirebaseCrashlytics

import fr.free.moncomptefree.R

import free.authentication.mapper.CredentialsModelMapper
import free.authentication.model.CredentialsModel
import free.authentication.viewmodel.AuthenticationViewModel
import free.core.extension.changeWordColor

class LoginViewHolder(
    containerView: LinearLayout,
    val lifecycleOwner: LifecycleOwner,
    val viewModel: AuthenticationViewModel
) {

    val context: Context

    val viewBinding: FragmentLoginBinding

    init {
        context = containerView.context
        // bind attaches to views that already exist inside containerView rather than inflating new
        // ones, so the container must hold the matching layout.
        viewBinding = FragmentLoginBinding.bind(containerView)

        with(viewBinding.toolbarLogin) {
            toolbar.setBackgroundColor(context.getColorFromAttr(R.attr.transparent))
            val toolbarTitle = context.getString(R.string.back)
            titleToolbar.text = toolbarTitle
            arrowBack.setOnClickListener { viewModel.changeRoute(AuthenticationViewModel.Route.MainLogin) }
        }

        with(viewBinding.etPassword) {
            this.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Both watchers check both fields, so editing either one re-evaluates the
                    // pair. An empty result also hides any earlier error label.
                    if(AuthenticationViewModel.isAuthEmpty(viewBinding.etUserName, viewBinding.etPassword)) {
                        viewBinding.tvErrorAuth.visibility = View.GONE
                        viewBinding.buttonConnection.isEnabled = false
                    } else {
                        viewBinding.buttonConnection.isEnabled = true
                    }
                }
            })
            // Done submits like the button but does not hide the keyboard here. Returning true
            // consumes the event, while other actions fall through to default handling.
            setOnEditorActionListener { _, actionId, _ ->
                when (actionId) {
                    EditorInfo.IME_ACTION_DONE -> {
                        checkAuthentication()
                        true
                    }
                    else -> false
                }
            }
        }

        // Same watcher logic as the password field, but there is no editor action listener, so
        // only the password keyboard can submit.
        with(viewBinding.etUserName) {
            this.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    if(AuthenticationViewModel.isAuthEmpty(viewBinding.etUserName, viewBinding.etPassword)) {
                        viewBinding.tvErrorAuth.visibility = View.GONE
                        viewBinding.buttonConnection.isEnabled = false
                    } else {
                        viewBinding.buttonConnection.isEnabled = true
                    }
                }
            })
        }


        // The stored username comes back later as State.ReadLoginInfo, which fills etUserName.
        viewModel.process(AuthenticationViewModel.Action.FetchLoginUsernameData)

        val mainTextConnection = viewBinding.tvConnection

        val mainText = context.getString(R.string.access_your_freebox_subscription_space)
        val wordText = "Freebox"

        val colorFilledPin = context.getColorFromAttr(R.attr.red500)

        // Colours the word "Freebox" inside the localized text with the red500 theme colour.
        val spannableString = mainText.changeWordColor(
            colorFilledPin,
            wordText,
            false
        )

        mainTextConnection.setText(spannableString)

        val spacerLogo = viewBinding.spacerLogo

        // Shrink the logo spacer on narrow screens
        try {
            // Width is measured in raw pixels, not dp. For example, a 480px-wide display shrinks
            // the spacer with setMetrics(0.1, 0.5), while 500px or more leaves it as laid out. A
            // RuntimeException here is swallowed and keeps the default size.
            val displayMetrics =
                spacerLogo.context.resources.displayMetrics
            val width = displayMetrics.widthPixels
            if (width < 500) {
                spacerLogo.setMetrics(0.1, 0.5)
            }
        } catch (e: RuntimeException) {
        }

        with(viewBinding.buttonConnection) {

            setOnClickListener {
                checkAuthentication()
                // The keyboard is hidden even when the fields are empty and checkAuthentication
                // sends nothing.
                viewBinding.buttonConnection.hideKeyboard()
            }
        }

        with(viewBinding.textViewForgotPassword) {

            setOnClickListener {
                viewModel.changeRoute(AuthenticationViewModel.Route.ForgotPassword)

            }
        }

        // The first focus on either field loads saved credentials once. Both listeners are cleared
        // together, so focusing the other field later does not request them again. The result
        // arrives through the credentials observer in onCredentials.
        viewBinding.etPassword.setOnFocusChangeListener { _, hasFocus ->
            if(hasFocus) {
                val credentialsModelMapper = CredentialsModelMapper()
                viewModel.getSavedCredentials(credentialsModelMapper)
                viewBinding.etPassword.onFocusChangeListener = null
                viewBinding.etUserName.onFocusChangeListener = null
            }
        }
        viewBinding.etUserName.setOnFocusChangeListener { _, hasFocus ->
            if(hasFocus) {
                val credentialsModelMapper = CredentialsModelMapper()
                viewModel.getSavedCredentials(credentialsModelMapper)
                viewBinding.etPassword.onFocusChangeListener = null
                viewBinding.etUserName.onFocusChangeListener = null
            }
        }


        // This is registered after FetchLoginUsernameData is sent. LiveData hands a new observer
        // its current value once the lifecycle is active, so an earlier ReadLoginInfo is still
        // seen if it is still the latest state.
        viewModel.state.observe(lifecycleOwner) {
            when (it) {

                is AuthenticationViewModel.State.Loading -> {
                    viewBinding.buttonConnection.setLoading(true)

                }

                is AuthenticationViewModel.State.Success -> {
                    // A missing or null entry in the in-memory map leaves Crashlytics with an
                    // empty user id.
                    FirebaseCrashlytics.getInstance().setUserId(
                        viewModel.inMemoryStoreUseCase.repository.inMemoryStore.mapFreebox[
                            "SHARED_PREF_ID_CONSOLE_FREEBOX_SUBSCRIBERS"
                        ] as String? ?: ""
                    )
                    viewBinding.buttonConnection.setLoading(false)
                    // Onboarding comes first when the state says it has not been shown yet;
                    // otherwise the route is Home.
                    if (!it.isOnboardingShown) {
                        viewModel.changeRoute(AuthenticationViewModel.Route.Onboarding)
                    } else {
                        viewModel.changeRoute(AuthenticationViewModel.Route.Home)
                    }
                }

                is AuthenticationViewModel.State.ReadLoginInfo -> {
                    // Only the username is prefilled here; the password field is left as it is.
                    viewBinding.etUserName.setText(it.userName)
                }

                is AuthenticationViewModel.State.Failure -> {
                    viewBinding.buttonConnection.setLoading(false)
                    // The error text is a string resource id carried by the state. The error
                    // background is applied to both input fields.
                    updateErrorAuthenticationView(
                        View.VISIBLE,
                        R.drawable.custom_input_error,
                        it.errorMessage
                    )
                }

                is AuthenticationViewModel.State.FailureEligibility -> Unit
            }

        }

        // onCredentials overwrites both fields, which fires the text watchers and so updates the
        // button's enabled state.
        viewModel.credentials.observe(lifecycleOwner, ::onCredentials)

        viewBinding.layoutLoginChangeSpace.setOnClickListener {
            viewModel.changeRoute(AuthenticationViewModel.Route.EvviZo)
        }
    }

    private fun onCredentials(credentials: CredentialsModel) {
        // Setting each field triggers its watcher. The check after the second setText is the one
        // that leaves the button reflecting both values.
        viewBinding.etPassword.setText(credentials.password)
        viewBinding.etUserName.setText(credentials.username)
    }

    fun checkAuthentication() {

        val userName =
            viewBinding.etUserName
        val password =
            viewBinding.etPassword

        // Empty fields send nothing and leave the error view untouched. Otherwise the label is
        // hidden and the normal background restored before the request, so a previous failure's
        // styling does not linger while loading.
        if (!AuthenticationViewModel.isAuthEmpty(userName, password)) {
            updateErrorAuthenticationView(View.GONE, R.drawable.custom_input, R.string.error_auth_wrong_ID)
            viewModel.process (
                AuthenticationViewModel.Action.Authenticate(
                    userName = userName.text.toString(),
                    password = password.text.toString(),
                )
            )
        }
    }

    /**
     * Both the text and the background parameters are resource ids, a string and a drawable. Both
     * fields always receive the same background, so they are styled as a pair.
     */
    fun updateErrorAuthenticationView(visibility: Int, backgroundErrorInputText: Int, errorDescription: Int) {
        with(viewBinding.tvErrorAuth) {
            this.visibility = visibility
            this.text = this@LoginViewHolder.context.getString(errorDescription)
        }

        viewBinding.etUserName.background = context.getDrawable(backgroundErrorInputText)
        viewBinding.etPassword.background = context.getDrawable(backgroundErrorInputText)
    }
}
