package unnamed;

// Stand-in for code that Kotlin and Compose inline at their call sites: string building and the layout node updates.
public class InlineHelpers {
    public static void appendParts(StringBuilder message, String first, String second, int count, String third) {
        message.append(first).append(second).append(count).append(third);
    }

    // Runs the node's modifier materializer, then opens the content group under key.
    public static void applyContent(UiComposer composer, SkippableContent content, UiComposer target, Integer flags, int key) {
        content.invoke(new UpdateScope(composer), target, flags);
        target.startReplaceable(key);
    }

    public static void applySkippableUpdate(int flags, SkippableContent content, UpdateScope scope, UiComposer composer, int key) {
        content.invoke(scope, composer, flags);
        composer.startReplaceable(key);
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat5(String first, int count, String second, int available, String third) {
        return first + count + second + available + third;
    }

    public static String finish(StringBuilder message, String first, String second) {
        return message.append(first).append(second).toString();
    }

    // Remembers the key hash in the node group's slot and hands it to the node.
    public static void updateCompositeKey(int keyHash, UiComposer composer, int value, NodeSetter setter) {
        composer.updateRemembered(keyHash);
        StateFactory.applySetter(composer, setter, value);
    }
}
