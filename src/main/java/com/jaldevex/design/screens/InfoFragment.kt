package com.jaldevex.design.screens

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.annotation.StyleRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import app.bundle.withInt
import app.bundle.withParcelable
import app.bundle.withSerializable
import app.bundle.withString
import design.templates.ActionButton
import app.compose.controls.ButtonVariant2 as ButtonVariant
import app.lifecycle.viewBinding
import app.style.ThemeStyles
import app.text.Text
import app.theme.ThemeMode
import app.ui.loadingerror.LayoutIds
import app.ui.loadingerror.ViewIds
import com.jaldevex.neptune.core.widget.NeptuneButton
import java.io.Serializable
import android.os.Parcel

class InfoFragment : Fragment(LayoutIds.loadingLayoutId) {

    enum class Theme(@get:StyleRes val styleRes: Int) {
        PRIMARY(ThemeStyles.PRIMARY),
        SECONDARY(ThemeStyles.SECONDARY),
    }

    /**
     * Bundles the configuration needed by [InfoFragment]'s embedded button.
     *
     * @param text Visible label rendered inside the button.
     * @param action Action to trigger when the button is pressed.
     * @param type optional [NeptuneButton.ButtonType] used to configure the button style.
     */
    data class ButtonConfig(
        val text: String,
        val action: NavigationEvent,
        val type: NeptuneButton.ButtonType?,
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(text)
            dest.writeParcelable(action, flags)
            dest.writeString(type?.name)
        }

        companion object CREATOR : Parcelable.Creator<ButtonConfig> {
            override fun createFromParcel(source: Parcel): ButtonConfig = ButtonConfig(
                source.readString()!!,
                @Suppress("DEPRECATION")
                source.readParcelable<NavigationEvent>(NavigationEvent::class.java.classLoader)!!,
                source.readString()?.let { NeptuneButton.ButtonType.valueOf(it) },
            )

            override fun newArray(size: Int): Array<ButtonConfig?> = arrayOfNulls(size)
        }
    }

    /**
     * Callback interface implemented by the host activity or fragment to receive [InfoFragment] interactions.
     */
    interface Callback {
        fun onConfirmed(requestCode: Int)
        fun onCancelled(requestCode: Int)
    }

    private val layout: InfoScreenLayout by viewBinding(ViewIds.contentViewId)

    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            handleBackAction(this)
        }
    }

    private val primaryConfig by lazy {
        // The primary config is required and the !! throws if it is missing. The secondary one may
        // be null.
        requireArguments().parcelable<ButtonConfig>("arg_primary_button_config")!!
    }
    private val secondaryConfig by lazy {
        requireArguments().parcelable<ButtonConfig>("arg_secondary_button_config")
    }

    /**
     * A null type takes the button's own default (PRIMARY or SECONDARY_LEGACY). LINK, SMALL_LINK
     * and TERTIARY_NEW all collapse to TERTIARY_NEW.
     */
    private fun mapButtonType(
        type: NeptuneButton.ButtonType?,
        default: ButtonVariant,
    ): ButtonVariant = when (type) {
        null -> default
        NeptuneButton.ButtonType.PRIMARY -> ButtonVariant.PRIMARY
        NeptuneButton.ButtonType.SECONDARY_LEGACY -> ButtonVariant.SECONDARY_LEGACY
        NeptuneButton.ButtonType.SECONDARY_NEGATIVE -> ButtonVariant.SECONDARY_NEGATIVE
        NeptuneButton.ButtonType.NEGATIVE -> ButtonVariant.PRIMARY_NEGATIVE
        NeptuneButton.ButtonType.TERTIARY_NEW -> ButtonVariant.TERTIARY_NEW
        NeptuneButton.ButtonType.LINK -> ButtonVariant.TERTIARY_NEW
        NeptuneButton.ButtonType.SMALL_LINK -> ButtonVariant.TERTIARY_NEW
        NeptuneButton.ButtonType.SECONDARY_NEUTRAL -> ButtonVariant.SECONDARY_NEUTRAL
        NeptuneButton.ButtonType.SECONDARY -> ButtonVariant.SECONDARY
    }

    /**
     * Runs before the view is inflated, so the arg_theme style reaches every inflated view. The !!
     * throws if the fragment was not built through create.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val baseInflater = super.onGetLayoutInflater(savedInstanceState)
        val themeStyle = requireArguments().serializable<Theme>("arg_theme")!!
        val themedContext = ContextThemeWrapper(requireContext(), themeStyle.styleRes)
        return baseInflater.cloneInContext(themedContext)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyTheme()
        bindContent()
        setupNavigation()
        registerBackHandler()
        applyVisual()
    }

    override fun onDestroyView() {
        // The same callback object lives as long as the fragment, so it is detached before the
        // view goes and can be added again for the next view.
        backCallback.remove()
        super.onDestroyView()
    }

    private fun bindContent() {
        layout.title = requireArguments().getString("arg_title")?.let { title ->
            Text.Raw(title)
        }
        layout.body = requireArguments().getString("arg_body")?.let { body ->
            Text.Raw(body)
        }
        // create stores the TitleStyle ordinal, so this index relies on the enum order. A missing
        // key reads as 0, the first entry.
        layout.titleTextAppearance =
            requireArguments().getInt("arg_title_appearance")
                .let { InfoScreenLayout.TitleStyle.entries[it].textAppearance }
        val primary = primaryConfig
        layout.primaryButton = ActionButton(
            text = Text.Raw(primary.text),
            variant = mapButtonType(primary.type, ButtonVariant.PRIMARY),
            onClick = {
                handleNavigation(
                    event = primary.action,
                    resultCode = Activity.RESULT_OK,
                )
            },
        )
        // The secondary button also reports RESULT_OK, so a Callback host gets onConfirmed for
        // either button.
        layout.secondaryButton = secondaryConfig?.let { config ->
            ActionButton(
                text = Text.Raw(config.text),
                variant = mapButtonType(config.type, ButtonVariant.SECONDARY_LEGACY),
                onClick = {
                    handleNavigation(
                        event = config.action,
                        resultCode = Activity.RESULT_OK,
                    )
                },
            )
        }
    }

    /**
     * Separate from the inflater theme, this tells the layout which ThemeMode to render. Both read
     * the same argument.
     */
    private fun applyTheme() {
        layout.theme = when (
            requireArguments().serializable<Theme>("arg_theme")!!
        ) {
            Theme.PRIMARY -> ThemeMode.DAY_NIGHT
            Theme.SECONDARY -> ThemeMode.SECONDARY
        }
    }

    private fun setupNavigation() {
        // Null when the argument is absent. The click then reaches the null branch and does
        // nothing.
        val navigation = requireArguments().parcelable<NavigationEvent>("arg_navigation_action")
        layout.onNavigationClicked = {
            handleNavigation(
                event = navigation,
                resultCode = Activity.RESULT_CANCELED,
            )
        }
    }

    private fun registerBackHandler() {
        val backAction = requireArguments().parcelable<NavigationEvent>("arg_back_action")
        // With Close, no callback is registered and the dispatcher's default back handling runs,
        // which matches what Close does in handleNavigation.
        if (backAction !is NavigationEvent.Close) {
            backCallback.isEnabled = true
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)
        }
    }

    @Suppress("DEPRECATION")
    private fun handleBackAction(callback: OnBackPressedCallback) {
        // Disabling before anything else keeps a forwarded activity back press from reaching this
        // same callback again, which would loop. It stays disabled for this view, so a second back
        // press takes the default path.
        callback.isEnabled = false
        // Close or a missing value fall to the else branch and perform a plain activity back press.
        when (val back = requireArguments().parcelable<NavigationEvent>("arg_back_action")) {
            is NavigationEvent.Callback,
            is NavigationEvent.StartActivity,
            is NavigationEvent.FragmentResult,
            is NavigationEvent.FinishWithResult,
            is NavigationEvent.Dismiss,
            -> handleNavigation(
                event = back,
                resultCode = Activity.RESULT_CANCELED,
            )

            else -> activity?.onBackPressed()
        }
    }

    /**
     * Processes a navigation action returned by one of the embedded controls.
     *
     * @param resultCode Result code passed to the [Callback] or added to the fragment result.
     */
    private fun handleNavigation(
        event: NavigationEvent?,
        resultCode: Int,
    ) {
        when (event) {
            is NavigationEvent.Callback -> notifyCallback(
                requestCode = event.requestCode,
                resultCode = resultCode,
            )

            is NavigationEvent.Close -> {
                @Suppress("DEPRECATION")
                requireActivity().onBackPressed()
            }

            is NavigationEvent.Dismiss -> requireActivity().finish()

            is NavigationEvent.FinishWithResult -> {
                requireActivity().setResult(
                    event.result,
                    event.data,
                )
                requireActivity().finish()
            }

            is NavigationEvent.FragmentResult -> forwardResult(event, resultCode)

            is NavigationEvent.StartActivity -> {
                // finish only schedules teardown, so the fragment can still start the new activity
                // afterwards.
                if (event.finishCurrent) {
                    requireActivity().finish()
                }
                startActivity(event.activityIntent)
            }

            // An absent event is a no-op rather than an error.
            null -> {}
        }
    }

    /**
     * Notifies the [Callback] implemented by the parent fragment or host activity.
     */
    private fun notifyCallback(
        requestCode: Int,
        resultCode: Int,
    ) {
        // Parent fragment wins over the activity. If neither implements Callback, the cast throws
        // ClassCastException.
        val parentCallback =
            (parentFragment as? Callback) ?: (activity as Callback)
        // Codes other than RESULT_OK and RESULT_CANCELED are dropped without notifying.
        when (resultCode) {
            Activity.RESULT_OK -> parentCallback.onConfirmed(requestCode)
            Activity.RESULT_CANCELED -> parentCallback.onCancelled(requestCode)
        }
    }

    /**
     * Sends the fragment result of the provided [event] with the result code added.
     */
    private fun forwardResult(
        event: NavigationEvent.FragmentResult,
        resultCode: Int,
    ) {
        // The receiver reads the code under KEY_RESULT_CODE to tell a button press (RESULT_OK)
        // from navigation or back (RESULT_CANCELED).
        val payload = event.data
            .withInt(KEY_RESULT_CODE, resultCode)
        setFragmentResult(
            requestKey = event.requestKey,
            result = payload,
        )
    }

    /**
     * Applies the provided visual configuration to the embedded view.
     */
    private fun applyVisual() {
        val visual = requireArguments().parcelable<Visual>("arg_visual")
        layout.visual = visual
        layout.lifecycleOwner = viewLifecycleOwner
    }

    companion object {
        private const val KEY_RESULT_CODE = "com.jaldevex.design.screens.InfoFragment.RESULT_CODE"

        /**
         * Creates a new instance of [InfoFragment] with the provided configuration.
         *
         * @param title The title to display.
         * @param body The body text to display.
         * @param titleAppearance Controls the typography used by the title.
         * @param primaryButtonConfig Configuration for the button rendered inside the container.
         * @param secondaryButtonConfig Configuration for the secondary button rendered inside the container.
         * @param visual Illustration metadata rendered by the container view.
         * @param navigationAction Action that will be executed when the navigation button is pressed.
         * @param systemBackAction Action that will be executed when the system back button is pressed.
         * @param theme The theme to be used for the fragment.
         */
        fun create(
            title: String,
            body: String,
            titleAppearance: InfoScreenLayout.TitleStyle = InfoScreenLayout.TitleStyle.DISPLAY,
            primaryButtonConfig: ButtonConfig,
            secondaryButtonConfig: ButtonConfig? = null,
            visual: Visual? = null,
            navigationAction: NavigationEvent = NavigationEvent.Dismiss.instance,
            systemBackAction: NavigationEvent = NavigationEvent.Close.instance,
            theme: Theme = Theme.PRIMARY
        ): Fragment {
            return InfoFragment().apply {
                arguments = Bundle().apply {
                    withString("arg_title", title)
                    withString("arg_body", body)
                    // Stored as an ordinal, so reordering TitleStyle changes which style
                    // bindContent picks.
                    withInt("arg_title_appearance", titleAppearance.ordinal)
                    withParcelable("arg_primary_button_config", primaryButtonConfig)
                    withParcelable("arg_secondary_button_config", secondaryButtonConfig)
                    withParcelable("arg_navigation_action", navigationAction)
                    // The Close default means no back callback is registered.
                    withParcelable("arg_back_action", systemBackAction)
                    withParcelable("arg_visual", visual)
                    withSerializable("arg_theme", theme)
                }
            }
        }
    }
}

/**
 * Reads a [Parcelable] argument, using the type-safe lookup where the platform offers it.
 */
@Suppress("DEPRECATION")
private inline fun <reified T : Parcelable> Bundle.parcelable(key: String): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelable(key, T::class.java)
    } else {
        // The cast yields null, not an exception, when the stored value is of another type.
        getParcelable<Parcelable>(key) as? T
    }

/**
 * Reads a [Serializable] argument, using the type-safe lookup where the platform offers it.
 */
@Suppress("DEPRECATION")
private inline fun <reified T : Serializable> Bundle.serializable(key: String): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializable(key, T::class.java)
    } else {
        getSerializable(key) as? T
    }
