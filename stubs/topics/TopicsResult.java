package topics;

import java.util.List;

/**
 * Stand-in for the Privacy Sandbox's GetTopicsResponse (AndroidX ads-adservices) under the invented
 * name the code builds: the topics, in the order the platform gave them.
 */
public final class TopicsResult {
    public final List<TopicInfo> topics;

    public TopicsResult(List<TopicInfo> topics) {
        this.topics = topics;
    }
}
