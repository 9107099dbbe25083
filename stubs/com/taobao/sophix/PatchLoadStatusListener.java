// Stand-in for the Sophix hot-fix SDK, which no registry here serves: the patch status callback.
package com.taobao.sophix;

public interface PatchLoadStatusListener {
    void onLoad(int mode, int code, String info, int handlePatchVersion);
}
