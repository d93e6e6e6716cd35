// Stand-in for Honor push's RequestHeader: the header of a request to the Honor push service.
package com.hihonor.push.framework.aidl.entity;

import com.hihonor.push.framework.aidl.IMessageEntity;

public class RequestHeader implements IMessageEntity {
}
