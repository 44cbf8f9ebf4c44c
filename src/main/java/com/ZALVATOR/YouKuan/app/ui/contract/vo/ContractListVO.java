package com.ZALVATOR.YouKuan.app.ui.contract.vo;

import java.util.List;

/**
 * The reply of GET user/getContract as Gson writes out an org.json JSONObject: every object
 * appears as its nameValuePairs map and every array as its values list, so the contract list sits
 * at nameValuePairs.content.values.
 */
public class ContractListVO {
    /**
     * Gson fills fields by name, so nameValuePairs, content, values and url must keep these exact
     * names or they stay null.
     */
    private NameValuePairsBeanXX nameValuePairs;

    public NameValuePairsBeanXX getNameValuePairs() {
        return nameValuePairs;
    }

    /**
     * The reply object's keys.
     */
    public static class NameValuePairsBeanXX {
        /**
         * Null when the reply has no content.
         */
        private ContentBean content;

        public ContentBean getContent() {
            return content;
        }

        /**
         * The content array.
         */
        public static class ContentBean {
            /**
             * Null when content holds no values array.
             */
            private List<ValuesBean> values;

            public List<ValuesBean> getValues() {
                return values;
            }

            /**
             * One contract (a JSON object).
             */
            public static class ValuesBean {
                private NameValuePairsBeanX nameValuePairs;

                public NameValuePairsBeanX getNameValuePairs() {
                    return nameValuePairs;
                }

                /**
                 * The contract's keys: id, title, status text (e.g. 已签收), description, creation
                 * time in seconds, and its document.
                 */
                public static class NameValuePairsBeanX {
                    /**
                     * 0 when the key is missing, as Gson leaves primitives at their default.
                     */
                    private long id;
                    private String title;
                    private String status;
                    private String content;
                    /**
                     * In seconds. DateTimeUtils.timestampToDate needs it multiplied by 1000, so
                     * 1500 s becomes 1500000 ms.
                     */
                    private long created;
                    private UrlBean url;

                    public long getId() {
                        return id;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public String getStatus() {
                        return status;
                    }

                    public String getContent() {
                        return content;
                    }

                    public long getCreated() {
                        return created;
                    }

                    public UrlBean getUrl() {
                        return url;
                    }

                    /**
                     * The document object.
                     */
                    public static class UrlBean {
                        private NameValuePairsBean nameValuePairs;

                        public NameValuePairsBean getNameValuePairs() {
                            return nameValuePairs;
                        }

                        /**
                         * The document's keys: its address.
                         */
                        public static class NameValuePairsBean {
                            /**
                             * Null when the document has no address.
                             */
                            private String url;

                            public String getUrl() {
                                return url;
                            }
                        }
                    }
                }
            }
        }
    }
}
