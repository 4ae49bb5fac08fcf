/*
 * Handles next-button taps by kind: kind 0 checks canContinue, pushes a click event and advances,
 * while other kinds defer to onNextButtonClicked. With an OnboardingFragment on top, it shows the
 * loading view, loads additional ads in a child job, prepares the fragment, waits for the ads,
 * then advances with the fragment's intent updater.
 */
package app.flow

import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.media.AdLoaderGroup
import kotlinx.coroutines.launch

class NextButtonListener(private val activity: BaseStartPageActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // On false only the toast runs, so no event is pushed and nothing advances.
                if (!activity.viewModel.canContinue.value) {
                    // 验证失败提示
                    Toast.makeText(activity.context, R.string.startpage_toast_onboarding_question_unselected, Toast.LENGTH_SHORT).show()
                    return
                }

                activity.pushActionEvent("click", "btn_" + activity.actionConfig.trackingConfig.btnDoneName)

                // 如果最上层是 OnboardingFragment，先加载广告再更新跳转意图
                val latestFragment = activity.supportFragmentManager.fragments.lastOrNull() as? OnboardingFragment
                if (latestFragment != null) {
                    activity.lifecycleScope.launch {
                        // 提示视图进入 Loading 状态
                        activity.binding.loadingView.visibility = View.VISIBLE

                        // 拉取广告
                        val adJob = if (activity.actionConfig.additionalLoaders.isNotEmpty()) {
                            // A child job, so prepareForNext is not queued behind it; with no
                            // additional loaders adJob is null and join is skipped.
                            launch { AdLoaderGroup(5000L, activity.actionConfig.additionalLoaders).loadAll() }
                        } else null

                        latestFragment.prepareForNext()

                        // 若有广告任务则等待其完成
                        adJob?.join()
                        // 更新跳转意图
                        activity.actionNextWithAds(latestFragment::onUpdateTargetIntent)
                    }
                } else {
                    // 否则直接带广告进入下一步
                    activity.actionNextWithAds()
                }
            }
            else -> activity.onNextButtonClicked()
        }
    }

}
