package com.example.jerry.retail_android.request.body;

/*
*删除消息实体
* */
public  class DeleteInboxBody {
        /*
        * access_token	string
        * msg_ids	string 	the message IDs to delete, split with comma
        * */
        public  String access_token;
        /**
         * Several IDs travel in this one string, e.g. "3,7,12" asks the server to delete three
         * messages in one request.
         */
        public String msg_ids;

}
