package add.skc.com.admodule;

import g.l0;

import j.d.c_2;
import j.d.e_2;
import j.d.f_2;
import j.d.j_2;
import j.d.o;
import j.d.s;
import j.d.u;

import java.util.Map;

import retrofit2.Call;

public interface API {
    @f_2("{method}")
    Call<l0> getDate(@j_2 Map<String, String> headers, @s("method") String method, @u Map<String, String> queries);

    @e_2
    @o("{method}")
    Call<l0> callData(@j_2 Map<String, String> headers, @s("method") String method, @c_2("data") String data, @c_2("d_info") String deviceInfo);
}
