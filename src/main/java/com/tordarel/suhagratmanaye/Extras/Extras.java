/*
 * Groups string, long and int constants in nested interfaces, read as Extras.Constants.NA or
 * Extras.Values.READ_TIMEOUT. Interface fields are implicitly public, static and final, so callers
 * need no instance.
 */
package com.tordarel.suhagratmanaye.Extras;

public class Extras {

    public interface Constants {


        String PAISA = "Urban Books";
        String EMAIL = "unknown@unknown.com";
        String NA = "NA";
        String NULL = "NULL";
        long VL = 0l;
    }

    public interface StatusKeys {

        String STATUS_SUCESS = "status";

    }

    public interface SessionKeys {



        String signupVersion = "version_code";

    }

    public interface Values {



        /**
         * Connection and read timeouts in milliseconds: 70 seconds.
         */
        int REQUEST_TIMEOUT = 70 * 1000;
        int READ_TIMEOUT = 70 * 1000;



    }
}
