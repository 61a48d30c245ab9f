/*
 * Holds two HTTP endpoint addresses as constants under the nested Url interface.
 */
package com.tordarel.suhagratmanaye.Extras;

public class Urls {
    public interface Url {
        String URL_Main = "http://appserver.example/dyxxx/api/ads";
        String URL_Main_list = "http://appserver.example/dynew/api/getApplicationList/";
    }
}
