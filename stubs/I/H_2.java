package I;

/**
 * Stand-in for the contentType lambda that Compose foundation's LazyListScope.items(list) builds,
 * under the minified name I.H_2 that the code creates with its merged-lambda id and the list: the
 * content type of the item at an index. The list's items have no content type of their own, so it
 * is null (the default) for every index.
 */
public final class H_2 implements ua.c_2 {
    public final int id;
    public final Object items;

    public H_2(int id, Object items) {
        this.id = id;
        this.items = items;
    }

    @Override
    public Object d(Object index) {
        return null;
    }
}
