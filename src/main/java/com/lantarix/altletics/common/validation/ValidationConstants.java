/*
 * Holds shared field keys, an email pattern, a minimum password length and validation result
 * codes; as interface fields, all of them are implicitly public static final.
 */
package com.lantarix.altletics.common.validation;

public interface ValidationConstants {
     String FIRST_NAME = "firstName";
     String LAST_NAME = "lastName";
     String MOBILE = "mobile";
     String EMAIL = "email";
     String PASSWORD = "password";
     String CURRENT_PASSWORD = "currentPassword";
     String NEW_PASSWORD="newPassword";
     String CONFIRM_PASSWORD = "confirmPassword";
     String REGEX_EMAIL_VALID = "^[A-Z0-9a-z\\._%+-]+@([A-Za-z0-9-]+\\.)+[A-Za-z]{2,4}$";
     String GENDER = "gender";
     String OTP = "otp";
     String DATE_OF_BIRTH = "dateOfBirth";
     String BRANCH_NAME = "branchName";
     String TEAM_NAME = "teamName";
     String SELECTED_STATE = "selectedState";
     String BANK_NAME = "bankName";
     String ACCOUNT_NUMBER = "accountNumber";
     String IFSC_CODE = "ifscCode";
     String BANK_STATEMENT = "bankstatement";

     int MIN_PASSWORD_LENGTH = 6;

     /**
      * Three distinct codes, so callers should compare results by these names.
      */
     int VALIDATION_FIELD_EMPTY = 1;
     int VALIDATION_FIELD_INVALID = 2;
     int PASSWORD_NOT_MATCHED = 3;

}
