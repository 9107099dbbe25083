package com.jalromex.library_aop.checklogin;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalromex.library_aop.checklogin.annotation.CheckLogin;
import com.jalromex.module_base.constant.RouterActivityPath;
import com.jalromex.module_base.database.MMkvHelper;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;

/**
 * Runs a CheckLogin method only for a logged-in user (saved auth info); a guest is sent to the
 * login page instead. PromoteFg calls aspectOf() and aroundCheckLogin directly; ajc weaves the
 * other annotated methods.
 */
@Aspect
public class CheckLoginAspect {
    private static final CheckLoginAspect INSTANCE = new CheckLoginAspect();

    public static CheckLoginAspect aspectOf() {
        return INSTANCE;
    }

    @Around(value = "execution(@com.jalromex.library_aop.checklogin.annotation.CheckLogin * *(..)) && @annotation(checkLogin)",
            argNames = "joinPoint,checkLogin")
    public Object aroundCheckLogin(ProceedingJoinPoint joinPoint, CheckLogin checkLogin) throws Throwable {
        if (MMkvHelper.getInstance().getAuthInfo() != null) {
            return joinPoint.proceed();
        }
        ARouter.getInstance().build(RouterActivityPath.Login.PAGER_LOGIN).navigation();
        return null;
    }
}
