package id.torvarix.gurubelajar;

public final class BuildConfig {

    public static final int API_VERSION = 1;

    public static final String APPLICATION_ID = "id.torvarix.gurubelajar";

    public static final int VERSION_CODE = 6;

    public static final String VERSION_NAME = "1.0";

    public static final String BASE_URL = "https://api.example/";

    public static final String BASE_URL_AUTH = "https://auth.example/cas/";

    public static final String CLIENT_ID = "YOUR_CLIENT_ID";

    public static final String CLIENT_SECRET = "YOUR_CLIENT_SECRET";

    public static final boolean DEBUG = false;

    public static final String BUILD_TYPE = "release";

    public static final String FLAVOR = "production";

}
