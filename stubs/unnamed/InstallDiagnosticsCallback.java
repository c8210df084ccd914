package unnamed;

/**
 * Stand-in: profileinstaller's ProfileInstaller.DiagnosticsCallback.
 */
public interface InstallDiagnosticsCallback {
    void logProfileCompressed();

    void logInstallResult(int result, Object extra);
}
