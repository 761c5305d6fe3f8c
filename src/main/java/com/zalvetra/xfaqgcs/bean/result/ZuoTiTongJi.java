/*
 * Stats reply whose Info holds two int counts and two strings. Rate is kept as the text sent, such
 * as "70%", and TotoalNum follows the key's own spelling.
 */
package com.zalvetra.xfaqgcs.bean.result;

public class ZuoTiTongJi extends BaseResult {
    private InfoBean Info;

    public InfoBean getInfo() {
        return Info;
    }

    public static class InfoBean {
        private int TotoalNum;
        private int CorrectNum;
        private String Rate;
        private String Expected;

        public int getTotoalNum() {
            return TotoalNum;
        }

        public int getCorrectNum() {
            return CorrectNum;
        }

        public String getRate() {
            return Rate;
        }

        public String getExpected() {
            return Expected;
        }
    }
}
