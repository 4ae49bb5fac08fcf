/*
 * Wraps the callback-based Android TopicsManager.getTopics call as a suspend function. The request
 * carries only the ads SDK name. The callback runs directly on whichever thread delivers it, and
 * asOutcomeReceiver resumes the coroutine with the response or throws its error. Each returned
 * topic becomes a TopicInfo with its id, taxonomy version and model version.
 */
package topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import androidx.core.os.asOutcomeReceiver
import kotlinx.coroutines.suspendCancellableCoroutine

internal abstract class TopicsFetcher(
    protected val mTopicsManager: TopicsManager,
) {
    fun buildRequest(request: TopicsRequestParams): GetTopicsRequest = GetTopicsRequest.Builder().setAdsSdkName(request.adsSdkName).build()

    open suspend fun getTopics(params: TopicsRequestParams): TopicsResult {
        val req = buildRequest(params)
        val resp =
            suspendCancellableCoroutine<GetTopicsResponse> { cont ->
                mTopicsManager.getTopics(req, Runnable::run, cont.asOutcomeReceiver())
            }
        return TopicsResult(
            resp.topics.map { topic ->
                TopicInfo(
                    topic.topicId,
                    topic.taxonomyVersion,
                    topic.modelVersion,
                )
            },
        )
    }
}
