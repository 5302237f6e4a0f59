package unnamed;

// Stand-in for the inlined ends of Row, Column and Box: closes the content group, the node, and the two layout groups.
public class GroupEnds {
    public static void endBox(CompositionComposer composer, boolean first, boolean second, boolean third, boolean fourth) {
        endLayout(composer, first, second, third, fourth);
    }

    public static void endLayout(UiComposer composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.endGroup(first);
        composer.endGroup(second);
        composer.endGroup(third);
        composer.endGroup(fourth);
    }
}
