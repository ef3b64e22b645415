package com.ixrotor.main.browselisting.ui

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt

/**
 * Remembers that the verified filter's prompt was shown once the user finishes or dismisses it,
 * so it is not shown again.
 */
internal class VerifiedTapTargetPromptListener(private val fragment: BrowseFilterFragment) : MaterialTapTargetPrompt.PromptStateChangeListener {

    override fun onPromptStateChanged(prompt: MaterialTapTargetPrompt, state: Int) {
        if (state == MaterialTapTargetPrompt.STATE_FINISHED || state == MaterialTapTargetPrompt.STATE_DISMISSED) {
            fragment.viewModel.saveVerifiedShownTapTargets(true)
        }
    }
}
