package nodes;

/**
 * Stand-in for Compose ui's BackwardsCompatNode under the name the code calls: a node that wraps
 * an old-style modifier and reads modifier locals; updateConsumer reads them again.
 */
public class CompatNode extends modifier.Node {
    public int consumerUpdates;

    public void updateConsumer() {
        // This only counts calls; Compose reads the locals again.
        consumerUpdates++;
    }
}
