/*
 * Holds a mutable set of public settings for names, directories, counts, size limits, timeouts and
 * on/off switches, each defaulted by a field initializer. Callers build one with no arguments,
 * with a chosen name, or as a copy of another, then set fields directly. The class checks and
 * derives nothing, so any range or consistency rule must be kept by the code that reads it.
 */
package defaultpackage;

public class CrashConfig {
    public String sdkName = "CrashSDK";
    public String appId = null;
    public String appKey = null;
    public String processName = null;
    public String tagDirectory = "crashsdk/tags";
    public String logDirectory = "crashsdk/logs";
    public String userId = null;

    public int maxLogCount = 20;
    public int maxTagCount = 10;
    public int connectTimeoutMs = 1500;
    public int readTimeoutMs = 3000;
    public int retryIntervalMs = 500;
    public int uploadDelayMs = 1000;
    /**
     * 60 * 1000 evaluates to 60000.
     */
    public int sessionTimeoutMs = 60 * 1000;
    public int maxReportBytes = 32000;

    public boolean debugMode = false;
    public boolean uploadEnabled = true;
    public boolean nativeEnabled = true;
    public boolean anrEnabled = false;
    public boolean jniEnabled = false;
    public boolean javaEnabled = true;
    public boolean unexpEnabled = true;
    public boolean logEnabled = true;

    public CrashConfig() {}
    public CrashConfig(String sdkName) { this.sdkName = sdkName; }

    /**
     * Copies every field one by one, so a newly added field must also be assigned here or copies
     * silently keep its default. String fields share the same immutable objects and no field holds
     * a mutable object, so later changes to either instance never show in the other.
     */
    public CrashConfig(CrashConfig other) {
        sdkName = other.sdkName;
        appId = other.appId;
        appKey = other.appKey;
        processName = other.processName;
        tagDirectory = other.tagDirectory;
        logDirectory = other.logDirectory;
        userId = other.userId;
        maxLogCount = other.maxLogCount;
        maxTagCount = other.maxTagCount;
        connectTimeoutMs = other.connectTimeoutMs;
        readTimeoutMs = other.readTimeoutMs;
        retryIntervalMs = other.retryIntervalMs;
        uploadDelayMs = other.uploadDelayMs;
        sessionTimeoutMs = other.sessionTimeoutMs;
        maxReportBytes = other.maxReportBytes;
        debugMode = other.debugMode;
        uploadEnabled = other.uploadEnabled;
        nativeEnabled = other.nativeEnabled;
        anrEnabled = other.anrEnabled;
        jniEnabled = other.jniEnabled;
        javaEnabled = other.javaEnabled;
        unexpEnabled = other.unexpEnabled;
        logEnabled = other.logEnabled;
        archiveSuffix = other.archiveSuffix;
        maxFileBytes = other.maxFileBytes;
        maxTotalBytes = other.maxTotalBytes;
        maxCacheBytes = other.maxCacheBytes;
        retryCount = other.retryCount;
        maxFileCount = other.maxFileCount;
        maxUploadFiles = other.maxUploadFiles;
        maxRetryCount = other.maxRetryCount;
        defaultPriority = other.defaultPriority;
        sendOnWifiOnly = other.sendOnWifiOnly;
        keepOldLogs = other.keepOldLogs;
        compressLogs = other.compressLogs;
        encryptLogs = other.encryptLogs;
        maxStackDepth = other.maxStackDepth;
        retryBackoff = other.retryBackoff;
        batchSize = other.batchSize;
        maxConcurrentUploads = other.maxConcurrentUploads;
        sessionLengthSec = other.sessionLengthSec;
        idleTimeoutSec = other.idleTimeoutSec;
        cacheLimitBytes = other.cacheLimitBytes;
        pendingBytes = other.pendingBytes;
        maxCompressedBytes = other.maxCompressedBytes;
        isInitialized = other.isInitialized;
        isUploading = other.isUploading;
        persistState = other.persistState;
        autoStart = other.autoStart;
        logLevel = other.logLevel;
        verboseLog = other.verboseLog;
        traceEnabled = other.traceEnabled;
        strictMode = other.strictMode;
        legacyMode = other.legacyMode;
    }

    /**
     * Though declared below the constructors, these initializers run before any constructor body.
     * The copy constructor therefore overwrites them, and the other two constructors see them
     * already set.
     */
    public String archiveSuffix = ".gz";
    /**
     * Sizes are products of 1024: 1048576 here, 819200 for maxTotalBytes and 1572864 for
     * maxCacheBytes. So the total limit is smaller than the single-file limit.
     */
    public int maxFileBytes = 1024 * 1024;
    public int maxTotalBytes = 800 * 1024;
    public long maxCacheBytes = 1536 * 1024;
    public int retryCount = 3;

    public int maxFileCount = 25;
    public int maxUploadFiles = 20;
    public int maxRetryCount = 6;
    public int defaultPriority = -1;

    public boolean sendOnWifiOnly = true;
    public boolean keepOldLogs = false;
    public boolean compressLogs = false;
    public boolean encryptLogs = false;

    public int maxStackDepth = 50;
    public int retryBackoff = 3;
    public int batchSize = 15;
    public int maxConcurrentUploads = 10;
    /**
     * Worked values: 15 * 60 = 900 and 5 * 60 = 300.
     */
    public int sessionLengthSec = 15 * 60;
    public int idleTimeoutSec = 5 * 60;
    /**
     * 3 * 1024 * 1024 is computed in int as 3145728 and then widened to long. A much larger
     * product written this way would overflow int before widening unless one operand were made
     * long.
     */
    public long cacheLimitBytes = 3 * 1024 * 1024;
    public long pendingBytes = 0;
    /**
     * 16 * 1024 + 2 evaluates to 16386.
     */
    public long maxCompressedBytes = 16 * 1024 + 2;

    public boolean isInitialized = false;
    public boolean isUploading = false;
    public boolean persistState = true;
    public boolean autoStart = true;

    public int logLevel = 2;
    public boolean verboseLog = false;
    public boolean traceEnabled = false;
    public boolean strictMode = true;
    public boolean legacyMode = false;
}
