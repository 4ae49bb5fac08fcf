package node;

/**
 * Stand-in for a node of a library's tree under the name the code calls: the type that a tree
 * matcher tests (accepts) and reads a value from (extract). The code only passes it on.
 */
public class TreeNode {
}
