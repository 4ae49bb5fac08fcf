package Ka;

/**
 * Stand-in for kotlinx-coroutines' kotlinx.coroutines.channels.ChannelResult.Failed under the
 * minified name Ka.j that the code checks for: the result of a channel operation that did not
 * succeed.
 */
public class j {
    public j() {
    }

    @Override
    public String toString() {
        return "Failed";
    }
}
