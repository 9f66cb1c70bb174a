// Stand-in for the 7moor customer-service SDK (com.m7.imkfsdk / com.moor.imkf), not served by Maven Central:
// the service schedule and its entrances.
package com.moor.imkf.model.entity;

public class ScheduleConfig {
    public static class EntranceNodeBean {
        public static class EntrancesBean {
            private String _id;
            private String name;
            private String processTo;
            private String processType;

            public String get_id() {
                return _id;
            }

            public String getName() {
                return name;
            }

            public String getProcessTo() {
                return processTo;
            }

            public String getProcessType() {
                return processType;
            }
        }
    }
}
