/*
 * Wraps a loading start job, and running it just runs that job.
 */
package ads2

class DelayedActionJob(
    private val action: LoadingStartJob,
) {
    suspend fun run() {
        action.run()
    }
}
