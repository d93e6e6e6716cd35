// Stand-in for Honor push's IMessageEntity: a message passed to the Honor push service.
package com.hihonor.push.framework.aidl;

public interface IMessageEntity {
}
