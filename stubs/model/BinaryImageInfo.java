// Stand-in for a crash report's build-id entry (Firebase Crashlytics model, not served here).
package model;

public final class BinaryImageInfo {
    public final String arch;
    public final String libraryName;
    public final String buildId;

    public BinaryImageInfo(String arch, String libraryName, String buildId) {
        this.arch = arch;
        this.libraryName = libraryName;
        this.buildId = buildId;
    }
}
