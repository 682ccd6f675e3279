// Stand-in for the Tencent LBS search SDK's response base type (SDK not available here).
package com.tencent.lbssearch.httpresponse;

public class BaseObject {
}
