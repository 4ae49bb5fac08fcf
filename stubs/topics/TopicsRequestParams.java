package topics;

/**
 * Stand-in for the Privacy Sandbox's GetTopicsRequest (AndroidX ads-adservices) under the invented
 * name the code uses: the ads SDK that asks for topics.
 */
public final class TopicsRequestParams {
    private final String adsSdkName;

    public TopicsRequestParams(String adsSdkName) {
        this.adsSdkName = adsSdkName;
    }

    public String getAdsSdkName() {
        return adsSdkName;
    }
}
