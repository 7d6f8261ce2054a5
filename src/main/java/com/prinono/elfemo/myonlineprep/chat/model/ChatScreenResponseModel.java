package com.prinono.elfemo.myonlineprep.chat.model;

import com.prinono.elfemo.myonlineprep.base.BaseResponse;

public class ChatScreenResponseModel extends BaseResponse {
}
