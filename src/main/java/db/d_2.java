/*
 * Holds a request a and a response b. The static a(response, request) decides from the status code
 * and fields of the response's and request's a() objects whether to return true.
 */
package db;

import app.net.d0_2;
import app.net.h0_2;

import d8.j_2;

public final class d_2 {
    public final h0_2 b;
    public final d0_2 a;

    public d_2(d0_2 networkRequest, h0_2 cacheResponse) {
        this.a = networkRequest;
        this.b = cacheResponse;
    }

    public static final boolean a(h0_2 response, d0_2 request) {
        j_2.e(response, "response");
        j_2.e(request, "request");
        int code = response.k_3;
        // For 200, 203, 204, 410, 414 and 501 the answer is true unless b is set on either side's
        // a().
        if (code == 200 || code == 410 || code == 414 || code == 501 || code == 203 || code == 204) {
            if (!response.a().b && !request.a().b) {
                return true;
            }
        } else if (code != 307 && code != 302) {
            // 308, 404, 405, 300 and 301 get the same b test as the first group; every other code
            // here returns false.
            if (code != 308 && code != 404 && code != 405) {
                switch (code) {
                    case 300:
                    case 301:
                        break;
                    default:
                        return false;
                }
            }
            if (!response.a().b && !request.a().b) {
                return true;
            }
        } else if (h0_2.d(response, "Expires", null, 2) != null || response.a().c != -1 || response.a().f || response.a().e) {
            // Reached for 302 and 307 only when h0_2.d finds an "Expires" value or response.a()
            // has c other than -1 or f or e set.
            if (!response.a().b && !request.a().b) {
                return true;
            }
        }
        return false;
    }
}
