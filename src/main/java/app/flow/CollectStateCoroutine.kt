/*
 * Mirrors the view model's canContinue flow onto the next button's activated state, suspending
 * until cancelled.
 */
package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal suspend fun CoroutineScope.collectState(activity: BaseStartPageActivity) {
    // 监听状态变化
    activity.viewModel.canContinue.collectLatest { canProceed ->
        activity.binding.btnNext.isActivated = canProceed
    }
}
