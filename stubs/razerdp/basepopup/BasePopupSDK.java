// Stand-in for BasePopup (razerdp.basepopup), which isn't served here: keeps the Application it is started with, for
// callers that need an application context.
package razerdp.basepopup;

import android.app.Application;

public class BasePopupSDK {
    private static final BasePopupSDK INSTANCE = new BasePopupSDK();
    private static Application application;

    public static BasePopupSDK getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        BasePopupSDK.application = application;
    }

    public static Application getApplication() {
        return application;
    }
}
