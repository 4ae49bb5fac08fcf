package topics;

/**
 * Stand-in for the Privacy Sandbox's Topic (AndroidX ads-adservices) under the invented name the
 * code builds: the topic id and the taxonomy and model versions it comes from.
 */
public final class TopicInfo {
    public final int topicId;
    public final long taxonomyVersion;
    public final long modelVersion;

    public TopicInfo(int topicId, long taxonomyVersion, long modelVersion) {
        this.topicId = topicId;
        this.taxonomyVersion = taxonomyVersion;
        this.modelVersion = modelVersion;
    }
}
