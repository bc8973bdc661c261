// Stand-in for a crash report's binary image and its builder (Firebase Crashlytics model, not served here).
package images;

public final class BinaryImage {
    public final int kind;
    public String name;
    public long size;
    public String uuid;
    public long baseAddress;

    public BinaryImage(int kind) {
        this.kind = kind;
    }

    public BinaryImage build() {
        // Only name is checked here; Crashlytics' builder also requires baseAddress and size.
        if (name == null) {
            throw new IllegalStateException("Missing required properties: name");
        }
        return this;
    }
}
