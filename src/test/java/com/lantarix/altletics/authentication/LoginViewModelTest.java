package com.lantarix.altletics.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.lantarix.altletics.AppTestSupport;
import com.lantarix.altletics.authentication.model.LoginRequest;
import com.lantarix.altletics.authentication.model.LoginResponse;
import com.lantarix.altletics.authentication.viewmodel.LoginViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Sign-in (101) through LoginViewModel, WebManager and NetworkHandler against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginViewModelTest {

    private LoginResponse login(String email, String password) {
        LoginViewModel viewModel = new LoginViewModel();
        LoginRequest request = new LoginRequest();
        request.email = email;
        request.password = password;
        viewModel.doLogin(request);
        AppTestSupport.await(() -> viewModel.loginResponse().getValue() != null);
        assertNotNull("no answer to the sign-in", viewModel.loginResponse().getValue());
        return (LoginResponse) viewModel.loginResponse().getValue();
    }

    @Test
    public void registeredUserSignsInWithTheRightPasswordOnly() {
        String email = AppTestSupport.newEmail();
        String userId = AppTestSupport.signUp(email, "secret12");

        LoginResponse right = login(email, "secret12");
        assertEquals(200, right.responseData.responseCode);
        assertEquals(userId, right.loginResponseData.userId);

        LoginResponse wrong = login(email, "not-it");
        assertEquals(401, wrong.responseData.responseCode);
        assertEquals("Incorrect password", wrong.responseData.message);
    }
}
