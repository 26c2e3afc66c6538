/*
 * Checks LoginCondition against UserConfig's login data: false while loginData is the fresh
 * default, true once a LoginData with a non-empty refreshToken is set, and false again for an
 * empty token.
 */
package com.example.obs.player.constant;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.example.obs.player.model.LoginData;

import org.junit.Test;

public class LoginConditionTest {

    @Test
    public void loggedInWhileRefreshTokenIsSet() {
        assertFalse(LoginCondition.INSTANCE.invoke());
        UserConfig.setLoginData(new LoginData("refresh"));
        assertTrue(LoginCondition.INSTANCE.invoke());
        UserConfig.setLoginData(new LoginData(""));
        assertFalse(LoginCondition.INSTANCE.invoke());
    }
}
