// 替身：公共SDK的游戏服务器，监听本机 serverUrl，校验登录、创建订单。
package com.garrorix.haibao.sdk.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.util.UUID;

public class PoolServer {
    private static HttpServer server;

    public static synchronized void start(String serverUrl) throws Exception {
        if (server != null) {
            return;
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), URI.create(serverUrl).getPort()), 0);
        server.createContext("/login/check", exchange -> answer(exchange, "token", "token无效", null));
        server.createContext("/pay/createOrder", exchange -> answer(exchange, "userId", "用户未登录", UUID.randomUUID().toString()));
        server.start();
    }

    private static void answer(HttpExchange exchange, String required, String refusal, String queryId) {
        try {
            JSONObject request = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), "UTF-8"));
            JSONObject answer = request.optString(required).isEmpty() ? new JSONObject().put("code", 1).put("msg", refusal)
                    : new JSONObject().put("code", 0).put("queryId", queryId);
            byte[] body = answer.toString().getBytes("UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
        } catch (Exception e) {
            e.printStackTrace();
        }
        exchange.close();
    }
}
