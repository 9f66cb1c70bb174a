// Stand-in for the app's REST API server (not reachable from here): a small working replacement
// on the JDK's HTTP server. Every endpoint the app calls is registered in routes() as a handler
// that works on the in-memory Store and answers with the envelope the app reads:
// {"code":200,"msg":"success","data":...} (HttpResult, BaseResponse) or
// {"code":200,"msg":"success","total":N,"rows":[...]} (PageResp); failures carry {"code":500,"msg":...}.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ApiServer {

    /** One endpoint: reads the call and returns the whole reply envelope. */
    interface Handler {
        JsonObject handle(Call call);
    }

    /** A refusal for the caller: answered as {"code":500,"msg":reason}. */
    static class ApiError extends RuntimeException {
        ApiError(String reason) {
            super(reason);
        }
    }

    /** One request: its JSON body (an empty object if none) and its query parameters. */
    static class Call {
        final String method;
        final String path;
        final JsonElement json;
        final JsonObject body;
        final Map<String, String> query;
        final HttpExchange exchange;

        Call(HttpExchange exchange, JsonElement json) {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod();
            this.path = exchange.getRequestURI().getPath();
            this.json = json;
            this.body = json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
            this.query = parseQuery(exchange.getRequestURI().getRawQuery());
        }

        /** A parameter from the body, or else from the query string; null if absent. */
        String str(String name) {
            String value = Store.str(body, name);
            return value != null ? value : query.get(name);
        }

        /** A parameter that must be present and not blank. */
        String require(String name) {
            String value = str(name);
            if (value == null || value.trim().isEmpty()) {
                throw new ApiError(name + " is required");
            }
            return value;
        }

        int intOr(String name, int fallback) {
            String value = str(name);
            try {
                return value == null ? fallback : Integer.parseInt(value.trim());
            } catch (NumberFormatException e) {
                throw new ApiError(name + " is not a number: " + value);
            }
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }
    }

    private static final Gson GSON = new Gson();

    private final Map<String, Handler> routes = new HashMap<>();
    private final Store store;
    private HttpServer http;
    private ExecutorService executor;

    private ApiServer(Store store) {
        this.store = store;
        routes();
    }

    /** Every endpoint, as method + path -> handler. */
    private void routes() {
        route("PUT", "/app/sysProvince/queryAllProvince",
                call -> list(call, store.table("provinces")));
        route("PUT", "/app/sysProvince/queryCityByProvincecode",
                call -> list(call, store.where("cities", "provincecode", call.require("provincecode"))));
        route("PUT", "/app/sysProvince/queryAreaByCitycode",
                call -> list(call, store.where("areas", "citycode", call.require("citycode"))));
        shipperRoutes();
        driverRoutes();
        tradeAccountRoutes();
        tradeGoodsRoutes();
        tradeStartRoutes();
        tradeCommonRoutes();
        tradeFactoryRoutes();
        tradeServiceRoutes();
        tradeInquiryRoutes();
        tradeOrderRoutes();
    }

    /** The shipper's freight screens: own sources, cargo orders and their receipt check. */
    private void shipperRoutes() {
        route("PUT", "/app/bizTmsGoods/read/list", call -> "2".equals(call.str("queryType")) ? openGoods(call) : ownSources(call));
        route("POST", "/app/bizTmsGoods/insert", call -> {
            JsonObject goods = call.body.deepCopy();
            call.require("goodsName");
            goods.addProperty("userId", call.require("createBy"));
            goods.addProperty("goodsStatus", 0);
            return ok(store.insert("tmsGoods", goods));
        });
        route("POST", "/app/bizTmsGoods/delete", call -> {
            JsonObject goods = own(call, "tmsGoods", "userId");
            JsonObject change = new JsonObject();
            change.addProperty("goodsStatus", 1);
            store.update("tmsGoods", Store.str(goods, "id"), change);
            return ok(null);
        });
        route("POST", "/app/bizCargoOrder/queryCargoOrderByPage", call -> {
            List<JsonObject> orders = store.filter("cargoOrders", row -> same(row, call, "shipperId") && same(row, call, "driverId")
                    && (!call.body.has("orderStates") || call.body.getAsJsonArray("orderStates")
                    .contains(new com.google.gson.JsonPrimitive(Integer.parseInt(Store.str(row, "orderState"))))));
            orders.forEach(ApiServer::remainingTime);
            return offsetList(call, orders);
        });
        route("POST", "/app/bizCargoOrder/queryCargoOrder",
                call -> ok(remainingTime(found(store.find("cargoOrders", "id", call.require("id")), "order"))));
        route("POST", "/app/bizCargoOrder/updateOrderByCancel", call -> orderState(call, "0", "3", "已取消"));
        route("POST", "/app/bizCargoOrder/updateOrderByConfirm", call -> orderState(call, "1", "2", "已完成"));
        route("PUT", "/app/bizGoodstruckOffer/read/list", call -> offsetList(call, store.filter("offers",
                row -> same(row, call, "goodsId") && same(row, call, "driverId") && same(row, call, "offerStatus"))));
        route("POST", "/app/bizCargoOrder/addCargoOrder", this::addOrder);
        route("POST", "/app/bizTruck/getTruckAttribute", call -> list(call, store.table("truckAttributes")));
        route("POST", "/app/bizCargoOrderReceipt/queryCargoOrderReceipts", call -> list(call, store.filter("receipts",
                row -> "1".equals(Store.str(row, "enable")) && call.require("orderNo").equals(Store.str(row, "orderNo")))));
        route("POST", "/app/bizCargoOrderReceipt/addCargoOrderReceipts", call -> {
            JsonObject order = own(call, "cargoOrders", "driverId");
            for (JsonElement url : call.body.getAsJsonArray("receiptUrls")) {
                JsonObject receipt = new JsonObject();
                receipt.addProperty("orderNo", Store.str(order, "orderNo"));
                receipt.addProperty("orderId", Store.str(order, "id"));
                receipt.addProperty("driverId", Store.str(order, "driverId"));
                receipt.addProperty("enable", "1");
                receipt.addProperty("receiptUrl", url.getAsString());
                store.insert("receipts", receipt);
            }
            JsonObject uploaded = new JsonObject();
            uploaded.addProperty("receiptState", "1");
            store.update("cargoOrders", Store.str(order, "id"), uploaded);
            return ok(null);
        });
        route("POST", "/app/bizCargoOrderReceipt/updateCargoOrderReceiptsByCancel", call -> {
            JsonObject order = own(call, "cargoOrders", "driverId");
            for (JsonElement id : call.body.getAsJsonArray("receiptIds")) {
                JsonObject receipt = found(store.find("receipts", "id", id.getAsString()), "receipt");
                if (!Store.str(order, "orderNo").equals(Store.str(receipt, "orderNo"))) {
                    throw new ApiError("receipt " + id.getAsString() + " is not of this order");
                }
                store.update("receipts", id.getAsString(), gone());
            }
            return ok(null);
        });
        route("POST", "/app/bizCargoMessage/queryMessaseByPage", call -> offsetList(call, store.filter("cargoMessages",
                row -> "1".equals(Store.str(row, "enable")) && call.require("receiver").equals(Store.str(row, "receiver"))
                        && same(row, call, "callingParty"))));
        route("POST", "/app/bizCargoMessage/updateMessaseByDelete", call -> {
            store.update("cargoMessages", Store.str(own(call, "cargoMessages", "receiver"), "id"), gone());
            return ok(null);
        });
        route("POST", "/app/bizCargoMessage/updateMsgByEmpty", call -> {
            for (JsonObject message : store.where("cargoMessages", "receiver", call.require("receiver"))) {
                store.update("cargoMessages", Store.str(message, "id"), gone());
            }
            return ok(null);
        });
        route("POST", "/app/mobilePay/tms/aliPaySign", call -> {
            JsonObject order = found(store.find("cargoOrders", "orderNo", call.require("orderNo")), "order");
            if (!"0".equals(Store.str(order, "orderState"))) {
                throw new ApiError("order " + Store.str(order, "orderNo") + " is " + Store.str(order, "orderStateName"));
            }
            JsonObject sign = new JsonObject();
            sign.addProperty("signFlag", "true");
            // Alipay's app payment takes an order string signed by the merchant, with app_id,
            // method, biz_content and sign among its fields; this one carries no signature.
            sign.addProperty("signInfo", "out_trade_no=" + Store.str(order, "orderNo") + "&subject=" + call.require("subject")
                    + "&total_amount=" + Store.str(order, "freightCharges"));
            return ok(sign);
        });
        route("POST", "/app/bizCargoOrder/confirmReceiptState", call -> {
            JsonObject order = own(call, "cargoOrders", "shipperId");
            JsonObject check = new JsonObject();
            check.addProperty("id", Store.str(order, "id"));
            check.addProperty("confirmMsg", "司机已上传" + store.filter("receipts", row -> Store.str(order, "orderNo")
                    .equals(Store.str(row, "orderNo")) && "1".equals(Store.str(row, "enable"))).size() + "张回单，确认收货？");
            return ok(check);
        });
    }

    /** A shipper's own sources (queryType 1), each with its count of open offers. */
    private JsonObject ownSources(Call call) {
        List<JsonObject> sources = store.filter("tmsGoods", row -> same(row, call, "userId") && same(row, call, "goodsStatus"));
        for (JsonObject source : sources) {
            source.addProperty("offerCount", store.filter("offers", offer -> "0".equals(Store.str(offer, "offerStatus"))
                    && Store.str(source, "id").equals(Store.str(offer, "goodsId"))).size());
        }
        return offsetList(call, sources);
    }

    /** The goods open to drivers (queryType 2) by loading and unloading place and day, marked where the driver offered. */
    private JsonObject openGoods(Call call) {
        String[] filters = {"goodsStatus", "loadingProvinceCode", "loadingCityCode", "unloadProvinceCode", "unloadCityCode"};
        String day = call.str("loadingTime");
        List<JsonObject> goods = store.filter("tmsGoods", row -> {
            for (String filter : filters) {
                if (call.str(filter) != null && !call.str(filter).equals(Store.str(row, filter))) return false;
            }
            return day == null || Store.str(row, "loadingTime").startsWith(day.substring(0, 10));
        });
        for (JsonObject row : goods) {
            if (!store.filter("offers", offer -> Store.str(row, "id").equals(Store.str(offer, "goodsId"))
                    && String.valueOf(call.str("driverId")).equals(Store.str(offer, "driverId"))).isEmpty()) {
                row.addProperty("offerStatusName", "已报价");
            }
        }
        return offsetPage(call, goods);
    }

    /** How long an unpaid order may be paid after it is made. */
    private static final java.time.Duration PAY_WINDOW = java.time.Duration.ofMinutes(30);

    /** A driver's offer taken: a new unpaid order for the goods at the offer's price; answers its orderNo. */
    private JsonObject addOrder(Call call) {
        JsonObject goods = found(store.find("tmsGoods", "id", call.require("supplySheetId")), "goods");
        JsonObject offer = found(store.find("offers", "id", call.require("intentionSheetId")), "offer");
        if (!Store.str(goods, "id").equals(Store.str(offer, "goodsId")) || !"0".equals(Store.str(goods, "goodsStatus"))) {
            throw new ApiError("the offer is not open for these goods");
        }
        JsonObject order = new JsonObject();
        for (String field : new String[]{"goodsName", "goodsWeight", "goodsVolume", "loadingTime"}) {
            order.add(field, goods.get(field));
        }
        order.addProperty("shipperId", Store.str(goods, "userId"));
        order.addProperty("driverId", Store.str(offer, "driverId"));
        order.addProperty("driverName", Store.str(offer.getAsJsonObject("bizDriver"), "name"));
        order.addProperty("driverPhone", Store.str(offer.getAsJsonObject("bizDriver"), "mobile"));
        order.addProperty("freightCharges", Store.str(offer, "offerAmount"));
        order.addProperty("supplySheetId", Store.str(goods, "id"));
        order.addProperty("intentionSheetId", Store.str(offer, "id"));
        order.addProperty("orderState", "0");
        order.addProperty("orderStateName", "待支付");
        order.addProperty("createTime", now());
        String id = store.insert("cargoOrders", order);
        JsonObject numbered = new JsonObject();
        numbered.addProperty("orderNo", "TMS" + (20261214000L + Long.parseLong(id)));
        store.update("cargoOrders", id, numbered);
        JsonObject taken = new JsonObject();
        taken.addProperty("goodsStatus", 2);
        store.update("tmsGoods", Store.str(goods, "id"), taken);
        return ok(Store.str(numbered, "orderNo"));
    }

    /** An unpaid order's time left to pay (HH:mm:ss): the payment window from its creation time, 00:00:00 once past. */
    private static JsonObject remainingTime(JsonObject order) {
        if ("0".equals(Store.str(order, "orderState"))) {
            long left = Math.max(0, java.time.Duration.between(java.time.LocalDateTime.now(), java.time.LocalDateTime
                    .parse(Store.str(order, "createTime").replace(' ', 'T')).plus(PAY_WINDOW)).getSeconds());
            order.addProperty("remainingTime", String.format("%02d:%02d:%02d", left / 3600, left / 60 % 60, left % 60));
        }
        return order;
    }

    private static JsonObject gone() {
        JsonObject change = new JsonObject();
        change.addProperty("enable", "0");
        return change;
    }

    /** Moves an order from one state to the next; refused if it is not in the first. */
    private JsonObject orderState(Call call, String from, String to, String name) {
        JsonObject order = found(store.find("cargoOrders", "id", call.require("id")), "order");
        if (!from.equals(Store.str(order, "orderState"))) {
            throw new ApiError("order " + Store.str(order, "id") + " is " + Store.str(order, "orderStateName"));
        }
        JsonObject change = new JsonObject();
        change.addProperty("orderState", to);
        change.addProperty("orderStateName", name);
        store.update("cargoOrders", Store.str(order, "id"), change);
        return ok(null);
    }

    /** The row with the call's id, which must belong to the call's owner field. */
    private JsonObject own(Call call, String table, String owner) {
        JsonObject row = found(store.find(table, "id", call.require("id")), table);
        if (!call.require(owner).equals(Store.str(row, owner))) {
            throw new ApiError(table + " " + Store.str(row, "id") + " is not yours");
        }
        return row;
    }

    private static JsonObject found(JsonObject row, String what) {
        if (row == null) {
            throw new ApiError("no such " + what);
        }
        return row;
    }

    /** True if the call leaves the field out or gives the row's value. */
    private static boolean same(JsonObject row, Call call, String field) {
        String value = call.str(field);
        return value == null || value.equals(Store.str(row, field));
    }

    /** list() for the calls that page by row offset rather than by page number. */
    private static JsonObject offsetList(Call call, List<JsonObject> rows) {
        int limit = call.intOr("limit", 0);
        call.query.put("pageIndex", String.valueOf(limit > 0 ? call.intOr("offset", 0) / limit + 1 : 1));
        return list(call, rows);
    }

    /** The driver's freight screens. */
    private void driverRoutes() {
        route("POST", "/app/bizDriver/getDriverInfo",
                call -> ok(store.find("drivers", "userId", call.require("userId"))));
        route("POST", "/app/bizDriver/verifyDriver", call -> {
            JsonObject driver = new JsonObject();
            for (String field : new String[]{"userId", "avatar", "driverLicense", "name", "idNo", "roadWorthinessCertificate",
                    "plateNo", "loadWeight", "carLength", "carType"}) {
                driver.addProperty(field, call.require(field));
            }
            driver.addProperty("mobile", call.str("mobile"));
            driver.addProperty("driverAuditStatus", "0");
            JsonObject known = store.find("drivers", "userId", call.require("userId"));
            String id = known != null ? Store.str(known, "id") : store.insert("drivers", driver);
            driver.addProperty("driverId", id);
            driver.addProperty("truckId", id);
            store.update("drivers", id, driver);
            return ok(null);
        });
        route("POST", "/app/bizCargoOrder/getOrderStateAmount", call -> {
            List<JsonObject> orders = store.where("cargoOrders", "driverId", call.require("driverId"));
            JsonObject counts = new JsonObject();
            counts.addProperty("orderAmount", orders.size());
            String[] names = {"unpaidAmount", "transportationAmount", "completedAmount", "cancelledAmount"};
            for (int state = 0; state < names.length; state++) {
                int count = 0;
                for (JsonObject order : orders) {
                    int orderState = Integer.parseInt(Store.str(order, "orderState"));
                    count += orderState == state || (state == 3 && orderState == 99) ? 1 : 0;
                }
                counts.addProperty(names[state], count);
            }
            return ok(counts);
        });
        route("PUT", "/app/bizAccount/query/tms/accountInfo", call -> {
            JsonObject reply = new JsonObject();
            reply.add("accountInfo", store.find("tmsAccounts", "userId", userOf(call)));
            return ok(reply);
        });
        route("PUT", "/app/bizAccountCash/tms/cashApply", call -> {
            String user = userOf(call);
            JsonObject account = store.find("tmsAccounts", "userId", user);
            java.math.BigDecimal amount = new java.math.BigDecimal(call.require("cashAmt"));
            java.math.BigDecimal usable = new java.math.BigDecimal(Store.str(account, "useAmt"));
            if (amount.signum() <= 0 || amount.compareTo(usable) > 0) {
                throw new ApiError("cashAmt must be more than 0 and at most " + usable);
            }
            JsonObject cash = new JsonObject();
            for (String field : new String[]{"cashAccount", "accountName", "cashWay", "organCode", "organName"}) {
                cash.addProperty(field, call.str(field));
            }
            cash.addProperty("userId", user);
            cash.addProperty("cashAmt", amount.toPlainString());
            cash.addProperty("cashStatus", 1);
            cash.addProperty("createTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
            String id = store.insert("accountCashes", cash);
            JsonObject change = new JsonObject();
            change.addProperty("applyNo", "TX" + id);
            store.update("accountCashes", id, change);
            change = new JsonObject();
            change.addProperty("useAmt", usable.subtract(amount).toPlainString());
            change.addProperty("frozenAmt", new java.math.BigDecimal(Store.str(account, "frozenAmt")).add(amount).toPlainString());
            store.update("tmsAccounts", Store.str(account, "id"), change);
            return ok(null);
        });
        route("PUT", "/app/bizBankType/query/bankType/cardNo", call -> {
            JsonObject reply = new JsonObject();
            for (JsonObject bin : store.table("bankBins")) {
                if (call.require("cardNo").startsWith(Store.str(bin, "bin"))) {
                    bin.addProperty("validated", "true");
                    reply.add("bankInfo", bin);
                }
            }
            return ok(reply);
        });
        route("PUT", "/app/bizAccountCash/query/tms/page", call -> records(call, store.where("accountCashes", "userId", userOf(call))));
        route("PUT", "/app/bizAccountRecord/query/tms/page", call -> records(call, store.where("accountRecords", "userId", userOf(call))));
        route("PUT", "/app/bizGoodstruckLine/queryByGoodstruck", call -> {
            List<JsonObject> routes = store.filter("goodstruckLines", row -> "1".equals(Store.str(row, "enable"))
                    && call.require("driverId").equals(Store.str(row, "driverId")));
            for (JsonObject route : routes) {
                route.addProperty("goodsCount", store.filter("tmsGoods", goods -> "0".equals(Store.str(goods, "goodsStatus"))
                        && Store.str(route, "sourceCityCode").equals(Store.str(goods, "loadingCityCode"))
                        && Store.str(route, "destCityCode").equals(Store.str(goods, "unloadCityCode"))).size());
            }
            return offsetPage(call, routes);
        });
        route("POST", "/app/bizGoodstruckOffer/insertEntity", call -> {
            JsonObject goods = store.find("tmsGoods", "id", call.require("goodsId"));
            if (goods == null || !"0".equals(Store.str(goods, "goodsStatus"))) {
                throw new ApiError("the goods are no longer open");
            }
            if (new java.math.BigDecimal(call.require("offerAmount")).signum() <= 0) {
                throw new ApiError("offerAmount must be more than 0");
            }
            JsonObject offer = new JsonObject();
            for (String field : new String[]{"goodsId", "driverId", "carNo", "offerAmount", "createBy"}) {
                offer.addProperty(field, call.require(field));
            }
            offer.addProperty("offerStatus", "0");
            JsonObject driver = found(store.find("drivers", "driverId", call.require("driverId")), "driver");
            JsonObject bizDriver = new JsonObject();
            for (String field : new String[]{"userId", "name", "mobile", "plateNo"}) {
                bizDriver.addProperty(field, Store.str(driver, field));
            }
            JsonObject bizTruck = new JsonObject();
            bizTruck.addProperty("driverId", Store.str(driver, "driverId"));
            bizTruck.addProperty("plateNo", Store.str(driver, "plateNo"));
            bizTruck.addProperty("truckLength", Store.str(driver, "carLength"));
            bizTruck.addProperty("truckType", Store.str(driver, "carType"));
            offer.add("bizDriver", bizDriver);
            offer.add("bizTruck", bizTruck);
            return ok(store.insert("offers", offer));
        });
        route("PUT", "/app/bizGoodstruckLine/read/list", call -> offsetPage(call, store.filter("goodstruckLines",
                row -> "1".equals(Store.str(row, "enable")) && call.require("driverId").equals(Store.str(row, "driverId")))));
        route("POST", "/app/bizGoodstruckLine/insertEntity", call -> {
            JsonObject route = routeOf(call);
            route.addProperty("driverId", call.require("driverId"));
            route.addProperty("versionNo", 0);
            route.addProperty("enable", "1");
            return ok(store.insert("goodstruckLines", route));
        });
        route("POST", "/app/bizGoodstruckLine/updateEntity", call -> {
            JsonObject route = routeOf(call);
            route.addProperty("versionNo", Integer.parseInt(Store.str(currentRoute(call), "versionNo")) + 1);
            store.update("goodstruckLines", call.require("id"), route);
            return ok(null);
        });
        route("POST", "/app/bizGoodstruckLine/deleteEntity", call -> {
            currentRoute(call);
            JsonObject gone = new JsonObject();
            gone.addProperty("enable", "0");
            store.update("goodstruckLines", call.require("id"), gone);
            return ok(null);
        });
    }

    /** One page of rows from the call's offset (a count of rows already shown) and limit. */
    static JsonObject offsetPage(Call call, List<JsonObject> rows) {
        int limit = call.intOr("limit", 10);
        return page(rows.size(), Store.page(rows, call.intOr("offset", 0) / limit + 1, limit));
    }

    /** One page of account rows, newest first, as {"pageInfo":{"total":N,"records":[...]}} (pageIndex counts from 0). */
    static JsonObject records(Call call, List<JsonObject> rows) {
        rows = Store.sort(rows, "createTime", false);
        JsonObject pageInfo = new JsonObject();
        pageInfo.addProperty("total", rows.size());
        pageInfo.add("records", Store.toArray(Store.page(rows, call.intOr("pageIndex", 0) + 1, call.intOr("limit", 10))));
        JsonObject data = new JsonObject();
        data.add("pageInfo", pageInfo);
        return ok(data);
    }

    /** A driver's route as posted, with the province and city names of its codes. */
    private JsonObject routeOf(Call call) {
        JsonObject route = new JsonObject();
        for (String end : new String[]{"source", "dest"}) {
            for (String level : new String[]{"Province", "City"}) {
                String code = call.require(end + level + "Code");
                JsonObject place = store.find(level.equals("City") ? "cities" : "provinces", "code", code);
                if (place == null) {
                    throw new ApiError("no place " + code);
                }
                route.addProperty(end + level + "Code", code);
                route.addProperty(end + level + "Name", Store.str(place, "name"));
            }
        }
        return route;
    }

    /** The stored route of the call's id, when the call holds its current versionNo. */
    private JsonObject currentRoute(Call call) {
        JsonObject route = store.find("goodstruckLines", "id", call.require("id"));
        if (route == null || !Store.str(route, "versionNo").equals(call.require("versionNo"))) {
            throw new ApiError("the route has changed or is gone");
        }
        return route;
    }

    /** The id of the user whose token the call carries. */
    private String userOf(Call call) {
        return Store.str(tradeUser(call), "id");
    }

    private void route(String method, String path, Handler handler) {
        routes.put(method + " " + path, handler);
    }

    /** Starts a server with the seed data on 127.0.0.1; port 0 takes any free port. */
    public static ApiServer start(int port) {
        ApiServer server = new ApiServer(Store.loadSeed());
        try {
            server.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("cannot listen on port " + port, e);
        }
        server.executor = Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "api-server");
            thread.setDaemon(true);
            return thread;
        });
        server.http.setExecutor(server.executor);
        server.http.createContext("/", server::dispatch);
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public Store store() {
        return store;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("API server stand-in listening on " + server.baseUrl());
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        if (String.valueOf(exchange.getRequestHeaders().getFirst("Host")).endsWith(".aliyuncs.com")) {
            putObject(exchange);
            return;
        }
        int status = 200;
        JsonObject reply;
        try {
            Handler handler = routes.get(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
            if (handler == null) {
                status = 404;
                reply = error(404, "no endpoint " + exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
            } else {
                reply = handler.handle(new Call(exchange, readJson(exchange.getRequestBody())));
            }
        } catch (ApiError e) {
            reply = error(500, e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            reply = error(500, String.valueOf(e));
        }
        byte[] bytes = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Cloud storage (OSS), reached as the uploader's proxy: PUT http://bucket.host/key stores the object's bytes. */
    private void putObject(HttpExchange exchange) throws IOException {
        // Nothing in the Authorization header is checked, though OSS refuses an unsigned PUT to a
        // bucket that is not public-write, and one whose signature does not match.
        byte[] bytes = readAll(exchange.getRequestBody());
        // OSS also stores zero-byte objects and answers GET, HEAD and DELETE, with an XML error
        // body when it fails; here an empty body or any method but PUT gets a bare 400.
        if (!"PUT".equals(exchange.getRequestMethod()) || bytes.length == 0) {
            exchange.sendResponseHeaders(400, -1);
            return;
        }
        JsonObject object = new JsonObject();
        object.addProperty("bucket", exchange.getRequestHeaders().getFirst("Host").split("\\.")[0]);
        object.addProperty("objectKey", exchange.getRequestURI().getPath().substring(1));
        object.addProperty("size", bytes.length);
        object.addProperty("content", java.util.Base64.getEncoder().encodeToString(bytes));
        String id = store.insert("ossObjects", object);
        try {
            exchange.getResponseHeaders().set("ETag", "\"" + String.format("%032X",
                    new java.math.BigInteger(1, java.security.MessageDigest.getInstance("MD5").digest(bytes))) + "\"");
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        // OSS sends its own generated request id here; this sends the id of the stored ossObjects
        // row.
        exchange.getResponseHeaders().set("x-oss-request-id", id);
        exchange.sendResponseHeaders(200, -1);
        exchange.close();
    }

    static JsonObject ok(Object data) {
        JsonObject reply = envelope(200, "success");
        reply.add("data", GSON.toJsonTree(data));
        return reply;
    }

    static JsonObject page(int total, List<JsonObject> rows) {
        JsonObject reply = envelope(200, "success");
        reply.addProperty("total", total);
        reply.add("rows", Store.toArray(rows));
        return reply;
    }

    static JsonObject error(int code, String msg) {
        return envelope(code, msg);
    }

    /** A PageResp reply: rows sorted by the call's orderBy/sortAsc and cut by its pageIndex/limit, when given. */
    static JsonObject list(Call call, List<JsonObject> rows) {
        String orderBy = call.str("orderBy");
        if (orderBy != null && !orderBy.isEmpty()) {
            rows = Store.sort(rows, orderBy, !"desc".equalsIgnoreCase(call.str("sortAsc")));
        }
        return page(rows.size(), Store.page(rows, call.intOr("pageIndex", 1), call.intOr("limit", 0)));
    }

    private static JsonObject envelope(int code, String msg) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("msg", msg);
        return reply;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        return bytes.toByteArray();
    }

    private static JsonElement readJson(InputStream in) throws IOException {
        String text = new String(readAll(in), StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) {
            return new JsonObject();
        }
        try {
            return JsonParser.parseString(text);
        } catch (JsonParseException e) {
            throw new ApiError("request body is not JSON");
        }
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return query;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(decode(name), decode(value));
        }
        return query;
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The trade app's settings and verification screens: user name, verification details and submissions. */
    private void tradeAccountRoutes() {
        route("POST", "/app/bizUser/changeUserName", call -> {
            String id = call.require("userId");
            JsonObject change = new JsonObject();
            change.addProperty("name", call.require("userName"));
            if (!store.update("bizUsers", id, change)) {
                throw new ApiError("no such user: " + id);
            }
            return ok(store.find("bizUsers", "id", id));
        });
        route("PUT", "/app/bizUser/read/detail", call -> {
            JsonObject user = store.find("bizUsers", "id", call.require("id"));
            if (user == null) {
                throw new ApiError("no such user");
            }
            return ok(userEntity(user));
        });
        route("PUT", "/app/bizEnterprise/read/detail", call -> ok(placeNames(authRecord("bizEnterprises", "id", call.require("enterpriseId")))));
        route("PUT", "/app/bizShop/read/detail", call -> ok(placeNames(authRecord("bizShops", "enterpriseId", call.require("enterpriseId")))));
        route("PUT", "/app/bizPartner/read/detail", call -> ok(placeNames(authRecord("bizPartners", "id", call.require("partnerId")))));
        route("POST", "/app/bizEnterprise/v2/insert/authentication", call -> {
            call.require("enterpriseName");
            JsonObject user = tradeUser(call);
            String id = submitAuth("bizEnterprises", call.str("id"), call, user);
            JsonObject change = new JsonObject();
            change.addProperty("enterpriseState", 1);
            change.addProperty("enterpriseId", id);
            store.update("bizUsers", Store.str(user, "id"), change);
            return ok(null);
        });
        route("POST", "/app/bizShop/v2/insert/shopAuthentication", call -> {
            JsonObject user = tradeUser(call);
            JsonObject enterprise = authRecord("bizEnterprises", "id", call.require("enterpriseId"));
            if (!Store.str(user, "id").equals(Store.str(enterprise, "userId"))) {
                throw new ApiError("not your enterprise");
            }
            JsonObject shop = store.find("bizShops", "enterpriseId", Store.str(enterprise, "id"));
            submitAuth("bizShops", shop == null ? null : Store.str(shop, "id"), call, user);
            JsonObject change = new JsonObject();
            change.addProperty("shopState", 1);
            store.update("bizUsers", Store.str(user, "id"), change);
            return ok(null);
        });
        route("POST", "/app/bizPartner/v2/insert/authentication", call -> {
            call.require("partnerTypeId");
            call.require("linkman");
            JsonObject user = tradeUser(call);
            String id = submitAuth("bizPartners", call.str("id"), call, user);
            JsonObject change = new JsonObject();
            change.addProperty("isParnter", 1);
            change.addProperty("partnerId", id);
            store.update("bizUsers", Store.str(user, "id"), change);
            return ok(null);
        });
    }

    /** The bizUsers row of the call's token header. */
    private JsonObject tradeUser(Call call) {
        JsonObject user = store.find("bizUsers", "token", call.header("token"));
        if (user == null || Store.str(user, "token").isEmpty()) {
            throw new ApiError("登录已失效，请重新登录");
        }
        return user;
    }

    private JsonObject authRecord(String table, String field, String value) {
        JsonObject row = store.find(table, field, value);
        if (row == null) {
            throw new ApiError("no such record: " + value);
        }
        return row;
    }

    /** A verification record with the province, city and county names of its codes, as the forms show the area. */
    private JsonObject placeNames(JsonObject row) {
        for (String[] place : new String[][]{{"province", "provinces"}, {"city", "cities"}, {"county", "areas"}}) {
            JsonObject named = store.find(place[1], "code", Store.str(row, place[0] + "Code"));
            row.addProperty(place[0] + "Name", named == null ? null : Store.str(named, "name"));
        }
        return row;
    }

    /** Stores the call's verification form for audit (auditState 1): a new row, or over the user's row with that id. */
    private String submitAuth(String table, String id, Call call, JsonObject user) {
        JsonObject row = call.body.deepCopy();
        row.addProperty("userId", Store.str(user, "id"));
        row.addProperty("auditState", "1");
        if (id == null || id.isEmpty()) {
            return store.insert(table, row);
        }
        if (!Store.str(user, "id").equals(Store.str(authRecord(table, "id", id), "userId"))) {
            throw new ApiError("not your record: " + id);
        }
        store.update(table, id, row);
        return id;
    }

    /** The trade app's goods screens: goods lists and search. */
    private void tradeGoodsRoutes() {
        route("PUT", "/app/bizGoods/queryPageByGoodsName", call -> {
            String like = call.str("goodsNameLike");
            int storage = call.intOr("goodsStorageThan", 0);
            if (call.str("orderBy") != null) call.query.put("orderBy", call.str("orderBy").replaceAll("_$", ""));
            call.body.remove("orderBy");
            return offsetList(call, store.filter("goods", row -> same(row, call, "marketType") && same(row, call, "goodsState")
                    && same(row, call, "goodsType") && same(row, call, "deliveryPlaceId") && same(row, call, "goodsName")
                    && (like == null || Store.str(row, "goodsName").contains(like))
                    && Integer.parseInt(Store.str(row, "goodsStorage")) >= storage));
        });
        route("PUT", "/app/bizGoods/queryGoodsNameByLike", call -> {
            String like = call.require("goodsNameLike");
            int storage = call.intOr("goodsStorageThan", 0);
            JsonObject names = new JsonObject();
            names.add("goodsNameList", GSON.toJsonTree(store.filter("goods", row -> same(row, call, "goodsType")
                    && same(row, call, "goodsState") && Store.str(row, "goodsName").contains(like)
                    && Integer.parseInt(Store.str(row, "goodsStorage")) >= storage)
                    .stream().map(row -> Store.str(row, "goodsName")).distinct().toArray()));
            return ok(names);
        });
        route("PUT", "/app/bizGoods/queryListByKeyWordLike", call -> list(call, store.filter("searchKeywords",
                row -> "1".equals(Store.str(row, "enable")) && same(row, call, "goodsType") && same(row, call, "createBy"))));
        route("PUT", "/app/bizGoods/read/goods", call -> ok(goodsOf(call)));
        route("PUT", "/app/bizShopHomepage/read/detail", call -> {
            JsonObject shop = store.find("shops", "shopId", call.require("shopId"));
            if (shop == null) shop = store.find("shopHomepages", "shopId", call.require("shopId")); // the shops the home and category grids list
            if (shop == null) throw new ApiError("no such shop");
            return ok(shop);
        });
        route("PUT", "/app/bizGoods/queryBizShopGoodsDetail", call -> {
            JsonObject goods = goodsOf(call);
            List<JsonObject> skus = store.where("livelihoodSkus", "goodsNo", Store.str(goods, "goodsNo"));
            java.util.List<JsonObject> rows = new java.util.ArrayList<>();
            com.google.gson.JsonArray keys = goods.getAsJsonArray("skuKeys");
            for (int i = 1; i <= keys.size(); i++) {
                String column = "columnValue" + i;
                com.google.gson.JsonArray values = new com.google.gson.JsonArray();
                for (String value : skus.stream().map(sku -> Store.str(sku, column)).distinct().toArray(String[]::new)) {
                    JsonObject chip = new JsonObject();
                    chip.addProperty(column, value);
                    chip.addProperty("isSelected", value.equals(call.str(column)));
                    // a value no SKU in stock has together with the values chosen in the other rows
                    chip.addProperty("disable", skus.stream().noneMatch(sku -> value.equals(Store.str(sku, column))
                            && Integer.parseInt(Store.str(sku, "goodsStorage")) > 0 && chosen(sku, call, keys.size(), column)));
                    values.add(chip);
                }
                JsonObject row = new JsonObject();
                row.add("key", keys.get(i - 1));
                row.add("value", values);
                rows.add(row);
            }
            return page(rows.size(), rows);
        });
        route("PUT", "/app/bizGoods/queryByPurchased", call -> {
            JsonObject goods = goodsOf(call);
            JsonObject sku = store.filter("livelihoodSkus", row -> Store.str(goods, "goodsNo").equals(Store.str(row, "goodsNo"))
                    && chosen(row, call, goods.getAsJsonArray("skuKeys").size(), "")).stream().findFirst()
                    .orElseThrow(() -> new ApiError("no goods with these options"));
            for (String field : new String[]{"goodsSku", "goodsPrice", "goodsStorage"}) goods.add(field, sku.get(field));
            return ok(goods);
        });
        route("POST", "/app/bizLivelihoodCart/addLivelihoodCart", call -> {
            JsonObject sku = store.find("livelihoodSkus", "goodsSku", call.require("goodsSku"));
            int amount = call.intOr("goodsAmount", 0);
            if (sku == null || amount < 1 || amount > Integer.parseInt(Store.str(sku, "goodsStorage"))) {
                throw new ApiError("库存不足");
            }
            JsonObject row = new JsonObject();
            row.addProperty("buyerId", call.require("buyerId"));
            row.addProperty("skuId", Store.str(sku, "id"));
            row.addProperty("goodsSku", Store.str(sku, "goodsSku"));
            row.addProperty("goodsAmount", amount);
            store.insert("livelihoodCarts", row);
            return ok(store.where("livelihoodCarts", "buyerId", call.require("buyerId")).size());
        });
    }

    /** The goods of the call's goodsNo (and goodsType, when sent). */
    private JsonObject goodsOf(Call call) {
        JsonObject goods = store.filter("goods", row -> call.require("goodsNo").equals(Store.str(row, "goodsNo"))
                && same(row, call, "goodsType")).stream().findFirst().orElse(null);
        if (goods == null) throw new ApiError("no such goods");
        return goods;
    }

    /** Whether the SKU has each columnValueN the call sends, leaving out the column skipped. */
    private static boolean chosen(JsonObject sku, Call call, int columns, String skipped) {
        for (int i = 1; i <= columns; i++) {
            String column = "columnValue" + i;
            if (!column.equals(skipped) && call.str(column) != null && !call.str(column).equals(Store.str(sku, column))) return false;
        }
        return true;
    }

    /** The trade app's start: logging in and the web-link table. */
    private void tradeStartRoutes() {
        route("POST", "/app/bizUser/v2/userLogin", call -> {
            JsonObject user = store.find("bizUsers", "mobile", call.require("phoneNumber"));
            if (user == null || !call.require("password").equals(Store.str(user, "password"))) {
                throw new ApiError("手机号或密码错误");
            }
            return ok(session(user));
        });
        route("POST", "/app/bizVerificationCode/v2/getValidatingCode", call -> {
            JsonObject code = new JsonObject();
            code.addProperty("phoneNumber", call.require("phoneNumber"));
            code.addProperty("codeType", call.require("codeType"));
            code.addProperty("code", String.format("%06d", new java.util.Random().nextInt(1000000)));
            store.insert("verificationCodes", code);
            JsonObject reply = new JsonObject();
            reply.addProperty("register", store.find("bizUsers", "mobile", call.require("phoneNumber")) == null ? 0 : 1);
            return ok(reply);
        });
        route("POST", "/app/bizUser/v2/mobileLogin", call -> {
            checkCode(call);
            JsonObject user = store.find("bizUsers", "mobile", call.require("phoneNumber"));
            if (user == null) {
                throw new ApiError("该手机号未注册");
            }
            return ok(session(user));
        });
        route("POST", "/app/bizUser/v2/regin", call -> {
            checkCode(call);
            if (store.find("bizUsers", "mobile", call.require("phoneNumber")) != null) {
                throw new ApiError("该手机号已注册");
            }
            JsonObject user = new JsonObject();
            for (String field : new String[]{"phoneNumber", "password", "areaCode", "partnerPhone"}) {
                user.addProperty(field.equals("phoneNumber") ? "mobile" : field, field.equals("password") ? call.require(field) : call.str(field));
            }
            user.addProperty("name", call.require("phoneNumber"));
            user.addProperty("identity", 1);
            return ok(session(store.find("bizUsers", "id", store.insert("bizUsers", user))));
        });
        route("POST", "/app/bizUser/v2/resetPassword", call -> {
            checkCode(call);
            JsonObject user = store.find("bizUsers", "mobile", call.require("phoneNumber"));
            if (user == null) {
                throw new ApiError("该手机号未注册");
            }
            JsonObject password = new JsonObject();
            password.addProperty("password", call.require("password"));
            store.update("bizUsers", Store.str(user, "id"), password);
            return ok(null);
        });
        route("PUT", "/dic/getAreaCode", call -> {
            JsonObject codes = new JsonObject();
            codes.add("allAreaCode", Store.toArray(store.table("areaCodes")));
            codes.add("CommonAreaCode", Store.toArray(store.where("areaCodes", "hot", "1")));
            return ok(codes);
        });
        route("POST", "/app/bizMarketCart/getSKUAmount",
                call -> ok(store.where("marketCarts", "buyerId", call.require("buyerId")).size()));
        route("POST", "/app/bizLivelihoodCart/getGoodsAmount",
                call -> ok(livelihoodCart(call.require("buyerId")).size()));
        route("POST", "/app/bizLivelihoodCart/queryLivelihoodCartByPage", call -> {
            Map<String, JsonObject> groups = new java.util.LinkedHashMap<>();
            for (JsonObject row : livelihoodCart(call.require("buyerId"))) {
                JsonObject item = found(store.find("livelihoodSkus", "id", Store.str(row, "skuId")), "sku").deepCopy();
                item.addProperty("goodsSku", Store.str(row, "skuId"));
                item.add("goodsAmount", row.get("goodsAmount"));
                JsonObject group = groups.computeIfAbsent(Store.str(item, "storeId"), id -> {
                    JsonObject shop = new JsonObject();
                    for (String field : new String[]{"storeId", "storeName", "depotName"}) shop.add(field, item.get(field));
                    shop.add("bizLivelihoodCartDtos", new com.google.gson.JsonArray());
                    return shop;
                });
                group.getAsJsonArray("bizLivelihoodCartDtos").add(item);
            }
            return page(groups.size(), new java.util.ArrayList<>(groups.values()));
        });
        route("POST", "/app/bizLivelihoodCart/updateLivelihoodCart", call -> {
            JsonObject row = cartRow(call.require("buyerId"), call.require("goodsSku"));
            int amount = (int) Double.parseDouble(call.require("goodsAmount"));
            int stock = Integer.parseInt(Store.str(store.find("livelihoodSkus", "id", call.require("goodsSku")), "goodsStorage"));
            if (amount < 1 || amount > stock) {
                throw new ApiError("已超出该商品最大库存!");
            }
            JsonObject change = new JsonObject();
            change.addProperty("goodsAmount", amount);
            store.update("livelihoodCarts", Store.str(row, "id"), change);
            return ok(null);
        });
        route("POST", "/app/bizLivelihoodCart/updateLivelihoodCartByDelete", call -> {
            String buyer = call.require("buyerId");
            JsonObject gone = new JsonObject();
            gone.addProperty("delete", "1");
            com.google.gson.JsonArray skus = call.body.getAsJsonArray("goodsSkus");
            if (skus == null || skus.size() == 0) {
                throw new ApiError("goodsSkus is required");
            }
            for (JsonElement sku : skus) {
                store.update("livelihoodCarts", Store.str(cartRow(buyer, sku.getAsString()), "id"), gone);
            }
            return ok(null);
        });
        route("GET", "/app/bizHomeCommon/buy/home", call -> {
            found(store.find("bizUsers", "id", call.require("userId")), "user");
            JsonObject home = new JsonObject();
            home.add("titleImage", Store.toArray(store.table("homeBanners")));
            return ok(home);
        });
        route("PUT", "/app/bizGoods/queryBizShopActiveDemandList", call -> offsetList(call,
                Store.sort(store.filter("activeDemands", row -> same(row, call, "createBy")), "id", false)));
        route("PUT", "/app/platform/msg/biz/query/my/msg/count", call -> {
            String buyer = Store.str(tradeUser(call), "id");
            return ok(store.filter("bizMsgs", row -> buyer.equals(Store.str(row, "receiver")) && "0".equals(Store.str(row, "readState"))).size());
        });
        route("PUT", "/app/bizHomeCommon/query/category", call -> {
            JsonObject data = new JsonObject();
            data.add("homeCategory", categories("0"));
            return ok(data);
        });
        route("PUT", "/app/bizEnquiry/queryEnquiryByIndex", call -> offsetList(call, Store.sort(store.filter("enquiries",
                row -> same(row, call, "goodsType") && same(row, call, "provinceCode") && same(row, call, "cityCode")), "createTime", false)));
        route("POST", "/app/bizLivelihoodOrder/statisticalProcessQuantity", call -> ok(countStates(store.where("livelihoodOrders",
                "buyerId", call.require("buyerId")), "orderState", "waitPayQuantity", "waitShipedQuantity", "waitReceivedQuantity")));
        route("POST", "/app/bizMarketOrder/getOrderProcessAmount", call -> ok(countStates(store.where("marketOrders",
                "buyerId", call.require("buyerId")), "orderState", "confirmAmount", "paidAmount", "approvalAmount", "approvalAmount",
                "receivingGoodsAmount", "receivingGoodsAmount", "receivingGoodsAmount", "receivingGoodsAmount", "receivedGoodsAmount",
                "cancelledAmount", "cancelledAmount")));
        route("PUT", "/app/bizEnquiry/queryEnquiryCount", call -> ok(countStates(store.where("enquiries", "userId", call.require("userId")),
                "enquiryStatus", "pastCount", "enquiryCount", "chooseCount", "makeCount")));
        route("POST", "/app/bizUser/changeAvatar", call -> {
            String id = call.require("userId");
            JsonObject change = new JsonObject();
            change.addProperty("avatar", call.require("userAvatar"));
            if (!store.update("bizUsers", id, change)) {
                throw new ApiError("no such user: " + id);
            }
            JsonObject user = store.find("bizUsers", "id", id).deepCopy();
            user.remove("password");
            user.remove("token");
            return ok(user);
        });
        route("PUT", "/sysHomeAppLink/query", call -> {
            JsonObject links = new JsonObject();
            for (JsonObject link : store.where("homeAppLinks", "module", call.require("module"))) {
                links.addProperty(Store.str(link, "title"), Store.str(link, "url"));
            }
            return ok(links);
        });
    }

    /** How many rows are in each state: the row of state n counts under names[n] (a name may stand for several states). */
    private static JsonObject countStates(List<JsonObject> rows, String field, String... names) {
        JsonObject counts = new JsonObject();
        for (String name : names) counts.addProperty(name, 0);
        for (JsonObject row : rows) {
            int state = Integer.parseInt(Store.str(row, field));
            if (state < names.length) counts.addProperty(names[state], counts.get(names[state]).getAsInt() + 1);
        }
        return counts;
    }

    /** The categories under a parent id, each with its own (nexts) and, at the top, the shops of its goods type (goodsShop). */
    private com.google.gson.JsonArray categories(String parentId) {
        com.google.gson.JsonArray menus = new com.google.gson.JsonArray();
        for (JsonObject row : Store.sort(store.where("homeCategories", "parentId", parentId), "id", true)) {
            JsonObject menu = row.deepCopy();
            menu.add("nexts", categories(Store.str(row, "id")));
            if ("0".equals(parentId)) {
                menu.add("goodsShop", Store.toArray(store.filter("shopHomepages", shop -> "2".equals(Store.str(shop, "shopState"))
                        && Store.str(row, "goodsType").equals(Store.str(shop, "goodsType")))));
            }
            menus.add(menu);
        }
        return menus;
    }

    /** The buyer's livelihood cart rows, less the deleted ones. */
    private List<JsonObject> livelihoodCart(String buyerId) {
        return store.filter("livelihoodCarts", row -> buyerId.equals(Store.str(row, "buyerId")) && !"1".equals(Store.str(row, "delete")));
    }

    /** The buyer's livelihood cart row of a SKU. */
    private JsonObject cartRow(String buyerId, String sku) {
        for (JsonObject row : livelihoodCart(buyerId)) {
            if (sku.equals(Store.str(row, "skuId"))) return row;
        }
        throw new ApiError("the SKU is not in the cart: " + sku);
    }

    /** Refuses a verificationCode other than the last one issued to the call's phoneNumber. */
    private void checkCode(Call call) {
        List<JsonObject> codes = store.where("verificationCodes", "phoneNumber", call.require("phoneNumber"));
        if (codes.isEmpty() || !call.require("verificationCode").equals(Store.str(codes.get(codes.size() - 1), "code"))) {
            throw new ApiError("验证码错误");
        }
    }

    /** A new token for the trade-app user, stored, and the login reply (UserEntity) that carries it. */
    private JsonObject session(JsonObject user) {
        JsonObject token = new JsonObject();
        token.addProperty("token", java.util.UUID.randomUUID().toString());
        store.update("bizUsers", Store.str(user, "id"), token);
        JsonObject entity = userEntity(store.find("bizUsers", "id", Store.str(user, "id")));
        entity.add("token", token.get("token"));
        return entity;
    }

    /** A trade-app user as UserEntity reads it: the bizUser (no password or token), its enterprise's id and name, its shop's and partner's ids. */
    private JsonObject userEntity(JsonObject user) {
        JsonObject bizUser = user.deepCopy();
        bizUser.remove("password");
        bizUser.remove("token");
        JsonObject enterprise = store.find("bizEnterprises", "id", Store.str(user, "enterpriseId"));
        JsonObject shop = store.find("bizShops", "enterpriseId", Store.str(user, "enterpriseId"));
        JsonObject entity = new JsonObject();
        entity.addProperty("enterpriseId", Store.str(user, "enterpriseId"));
        entity.addProperty("enterpriseName", enterprise == null ? null : Store.str(enterprise, "enterpriseName"));
        entity.addProperty("shopId", shop == null ? null : Store.str(shop, "id"));
        entity.addProperty("partnerId", Store.str(user, "partnerId"));
        entity.add("bizUser", bizUser);
        return entity;
    }

    /** The trade app's common screens: messages, feedback, paying, the scan login. */
    private void tradeCommonRoutes() {
        route("PUT", "/app/platform/msg/biz/query/my", call -> signedIn(call, user -> list(call, Store.sort(
                store.where("bizMsgs", "receiver", user), "createTime", !"desc".equalsIgnoreCase(call.str("sortAsc"))))));
        route("POST", "/app/bizHomeCommon/consultation/insert", call -> signedIn(call, user -> {
            JsonObject row = new JsonObject();
            row.addProperty("remark", call.require("remark"));
            row.addProperty("contactWay", call.require("contactWay"));
            row.addProperty("userId", user);
            return ok(store.insert("consultations", row));
        }));
        route("PUT", "/app/hyLife/pay/all", call -> signedIn(call, user -> {
            int useType = call.intOr("useType", 0);
            JsonElement orders = call.body.get("orderList");
            if (useType < 1 || useType > 3 || orders == null || !orders.isJsonArray() || orders.getAsJsonArray().size() == 0) {
                throw new ApiError("useType 1-3 and orderList are required");
            }
            java.math.BigDecimal total = java.math.BigDecimal.ZERO;
            for (JsonElement sn : orders.getAsJsonArray()) {
                JsonObject order = store.find("livelihoodOrders", "orderSn", sn.getAsString());
                if (order == null || !user.equals(Store.str(order, "buyerId")) || !"0".equals(Store.str(order, "payState"))) {
                    throw new ApiError("订单不可支付: " + sn.getAsString());
                }
                total = total.add(new java.math.BigDecimal(Store.str(order, "totalPrice")));
            }
            JsonObject payment = new JsonObject();
            payment.addProperty("useType", useType);
            payment.add("orderList", orders);
            payment.addProperty("totalAmount", total.toPlainString());
            payment.addProperty("userId", user);
            String id = store.insert("payments", payment);
            JsonObject reply = new JsonObject();
            if (useType == 1) {
                reply.addProperty("signFlag", true);
                // Like aliPaySign, this order string lacks the app_id, biz_content and sign that
                // Alipay checks.
                reply.addProperty("signInfo", "out_trade_no=" + id + "&total_amount=" + total.toPlainString());
            } else if (useType == 2) {
                reply.addProperty("appid", call.require("appId"));
                reply.addProperty("partnerid", user);
                reply.addProperty("prepayid", id);
                reply.addProperty("package", "Sign=WXPay");
                reply.addProperty("noncestr", java.util.UUID.randomUUID().toString().replace("-", ""));
                reply.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                // WeChat Pay checks sign as an MD5 or HMAC-SHA256 digest of the other parameters
                // made with the merchant key, and partnerid is the merchant number; here sign is a
                // String hashCode in hex and partnerid is the user id.
                reply.addProperty("sign", Integer.toHexString((id + total).hashCode()));
            } else {
                // UnionPay's front payment form posts merId, txnType, signature and more to
                // UnionPay's gateway; this form posts only orderId and txnAmt, to a path on this
                // server.
                return ok("<html><body><form action=\"/unionpay/front\" method=\"post\"><input name=\"orderId\" value=\""
                        + id + "\"/><input name=\"txnAmt\" value=\"" + total.toPlainString() + "\"/></form></body></html>");
            }
            return ok(reply);
        }));
        route("POST", "/app/bizQrCode/v2/updateQrCode", call -> signedIn(call, user -> {
            JsonObject code = store.find("webQrCodes", "qrCodeStr", call.require("qrCodeStr"));
            if (code == null || !"0".equals(Store.str(code, "state"))) {
                throw new ApiError("二维码已失效");
            }
            JsonObject login = new JsonObject();
            login.addProperty("state", "1");
            login.addProperty("userId", user);
            login.addProperty("loginType", call.intOr("loginType", 0));
            store.update("webQrCodes", Store.str(code, "id"), login);
            return ok(null);
        }));
    }

    /** Runs the handler for the user whose token the call carries; an unknown token gets the expired-login code 10002. */
    private JsonObject signedIn(Call call, java.util.function.Function<String, JsonObject> handler) {
        JsonObject user = store.find("bizUsers", "token", call.header("token"));
        return user == null || Store.str(user, "token").isEmpty() ? error(10002, "登录已失效，请重新登录") : handler.apply(Store.str(user, "id"));
    }

    /** The trade app's factory guide and its searches: recommended shops and enterprises, verified shops, goods pages, the bulk-goods cart, credit rankings. */
    private void tradeFactoryRoutes() {
        route("POST", "/app/bizShopHomepage/v2/recommendShop", call -> {
            List<JsonObject> shops = store.filter("shopHomepages", row -> "2".equals(Store.str(row, "shopState"))
                    && call.require("goodsType").equals(Store.str(row, "goodsType")));
            JsonObject counts = new JsonObject();
            counts.addProperty("enterpriseTotalCount", shops.size());
            counts.addProperty("shopGoodsTotalCount", shops.stream().mapToInt(row -> Integer.parseInt(Store.str(row, "shopGoodsCount"))).sum());
            return guide(call, "shopHomepageDtoPage", shops, counts);
        });
        route("POST", "/app/bizEnterprise/v2/recommendEnterprise", call -> {
            String shopId = call.require("shopId");
            List<JsonObject> enterprises = store.filter("enterprises", row -> !shopId.equals(Store.str(row, "shopId"))
                    && call.require("goodsType").equals(Store.str(row, "goodsType")));
            JsonObject counts = new JsonObject();
            counts.addProperty("enterpriseCount", enterprises.size());
            return guide(call, "enterpriseDtoPage", enterprises, counts);
        });
        route("POST", "/app/bizShopHomepage/getAllVerifiedShop", call -> offsetList(call, store.filter("shopHomepages",
                row -> "2".equals(Store.str(row, "shopState")) && same(row, call, "goodsType") && like(row, call, "enterpriseName"))));
        route("POST", "/app/bizShopHomepage/v2/getRecommendShop", call -> offsetList(call, Store.sort(store.filter("shopHomepages",
                row -> "2".equals(Store.str(row, "shopState")) && same(row, call, "goodsType")
                        && ("".equals(call.str("cityCode")) || same(row, call, "cityCode")) && like(row, call, "enterpriseName")), "level", false)));
        route("POST", "/app/bizShopHomepage/v2/getShopOrderByLevel", call -> offsetList(call, Store.sort(store.filter("shopHomepages",
                row -> "2".equals(Store.str(row, "shopState")) && like(row, call, "linkman")), "level", false)));
        route("POST", "/app/bizPartner/v2/getPartnerOrderByLevel", call -> {
            List<JsonObject> ranked = Store.sort(store.table("partners"), "level", false);
            for (int i = 0; i < ranked.size(); i++) ranked.get(i).addProperty("rank", String.valueOf(i + 1));
            ranked.removeIf(row -> !like(row, call, "linkman"));
            return offsetList(call, ranked);
        });
        route("POST", "/app/bizEnterprise/v2/getEnterpriseByCaAndName", call -> offsetList(call, store.filter("enterprises",
                row -> same(row, call, "goodsType") && like(row, call, "enterpriseName"))));
        route("PUT", "/app/bizGoods/queryGoodsByPage", call -> {
            int storage = call.intOr("goodsStorageThan", 0);
            if (call.str("orderBy") != null) call.query.put("orderBy", call.str("orderBy").replaceAll("_$", ""));
            call.body.remove("orderBy");
            return offsetList(call, store.filter("goods", row -> same(row, call, "marketType") && same(row, call, "goodsState")
                    && same(row, call, "goodsType") && like(row, call, "goodsName") && like(row, call, "specificationTypeName")
                    && like(row, call, "textureTypeName") && like(row, call, "classTypeName") && like(row, call, "numberName")
                    && like(row, call, "craftName") && like(row, call, "brandName") && like(row, call, "gcName") && same(row, call, "shopId")
                    && Integer.parseInt(Store.str(row, "goodsStorage")) >= storage));
        });
        route("POST", "/app/bizMarketCart/addCart", call -> {
            JsonObject goods = store.find("goods", "goodsNo", call.require("goodsNo"));
            if (goods == null || !"1".equals(Store.str(goods, "goodsState"))) {
                throw new ApiError("该商品已下架");
            }
            List<JsonObject> carts = cart(call.require("buyerId"), call.require("goodsNo"));
            JsonObject row = new JsonObject();
            if (carts.isEmpty()) {
                for (String field : new String[]{"buyerId", "buyerName", "goodsNo", "goodsType"}) row.addProperty(field, call.str(field));
                row.addProperty("goodsAmount", 1);
                store.insert("marketCarts", row);
            } else {
                row.addProperty("goodsAmount", Double.parseDouble(Store.str(carts.get(0), "goodsAmount")) + 1);
                store.update("marketCarts", Store.str(carts.get(0), "id"), row);
            }
            return ok("1");
        });
        route("POST", "/app/bizMarketCart/queryCart", call -> {
            Map<String, JsonObject> groups = new java.util.LinkedHashMap<>();
            for (JsonObject cart : store.where("marketCarts", "buyerId", call.require("buyerId"))) {
                JsonObject goods = store.find("goods", "goodsNo", Store.str(cart, "goodsNo"));
                JsonObject group = groups.computeIfAbsent(Store.str(goods, "shopId") + "/" + Store.str(goods, "storeName"), key -> {
                    JsonObject shop = new JsonObject();
                    shop.addProperty("storeId", Store.str(goods, "shopId"));
                    shop.addProperty("depotName", Store.str(goods, "storeName"));
                    shop.add("cartExtendsDtoList", new com.google.gson.JsonArray());
                    return shop;
                });
                JsonObject item = new JsonObject();
                for (String field : new String[]{"goodsNo", "goodsName", "goodsPrice", "goodsType", "goodsState", "goodsStorage", "unitWeight"}) {
                    if (goods.has(field)) item.add(field, goods.get(field));
                }
                if (!"4".equals(Store.str(goods, "goodsType"))) {
                    // whole amounts, which the cart shows and checkout sends for every goods type but yarn (4)
                    item.add("integerGoodsStorage", goods.get("goodsStorage"));
                    item.add("integerGoodsAmount", cart.get("goodsAmount"));
                }
                item.add("goodsAmount", cart.get("goodsAmount"));
                item.addProperty("enable", 1);
                item.addProperty("goodsAttributes", Store.str(goods, "textureTypeName") + "$" + Store.str(goods, "specificationTypeName"));
                group.getAsJsonArray("cartExtendsDtoList").add(item);
            }
            return page(groups.size(), new java.util.ArrayList<>(groups.values()));
        });
        route("POST", "/app/bizMarketCart/updateCart", call -> {
            List<JsonObject> carts = cart(call.require("buyerId"), call.require("goodsNo"));
            double amount = Double.parseDouble(call.require("goodsAmount"));
            JsonObject goods = store.find("goods", "goodsNo", call.require("goodsNo"));
            if (carts.isEmpty() || amount < 1 || amount > Double.parseDouble(Store.str(goods, "goodsStorage"))) {
                throw new ApiError("购物车商品数量无效");
            }
            JsonObject change = new JsonObject();
            change.add("goodsAmount", call.body.get("goodsAmount"));
            store.update("marketCarts", Store.str(carts.get(0), "id"), change);
            return ok("1");
        });
        route("POST", "/app/bizMarketCart/deleteCart", call -> {
            String buyer = call.require("buyerId");
            if (!call.body.has("goodsNos") || call.body.getAsJsonArray("goodsNos").size() == 0) {
                throw new ApiError("goodsNos is required");
            }
            for (JsonElement goodsNo : call.body.getAsJsonArray("goodsNos")) {
                // the row leaves the buyer's cart and keeps who it belonged to
                JsonObject change = new JsonObject();
                change.add("buyerId", com.google.gson.JsonNull.INSTANCE);
                change.addProperty("deletedBy", buyer);
                for (JsonObject row : cart(buyer, goodsNo.getAsString())) store.update("marketCarts", Store.str(row, "id"), change);
            }
            return ok("1");
        });
    }

    /** The buyer's cart rows of one goods (none or one). */
    private List<JsonObject> cart(String buyerId, String goodsNo) {
        return store.filter("marketCarts", row -> buyerId.equals(Store.str(row, "buyerId")) && goodsNo.equals(Store.str(row, "goodsNo")));
    }

    /** True when the call's text for the field (field+"Like", or the field itself) is blank or part of the row's value. */
    private static boolean like(JsonObject row, Call call, String field) {
        String text = call.str(field + "Like") != null ? call.str(field + "Like") : call.str(field);
        return text == null || text.trim().isEmpty() || (Store.str(row, field) != null && Store.str(row, field).contains(text.trim()));
    }

    /** A guide reply (read whole, no data envelope): one page of rows (offset/limit) under key.records, the counts under countMap. */
    private static JsonObject guide(Call call, String key, List<JsonObject> rows, JsonObject counts) {
        JsonObject reply = offsetList(call, rows);
        JsonObject page = new JsonObject();
        page.add("records", reply.remove("rows"));
        reply.remove("total");
        reply.add(key, page);
        reply.add("countMap", counts);
        return reply;
    }

    /** The trade app's finance, partner, storage and query-tool screens. */
    private void tradeServiceRoutes() {
        route("PUT", "/app/bizFinanceProduct/read/list", call -> offsetList(call, store.filter("financeProducts",
                row -> "1".equals(Store.str(row, "enable")) && same(row, call, "productType"))));
        route("PUT", "/app/dic/read/list", call -> list(call, store.filter("dics",
                row -> "1".equals(Store.str(row, "enable")) && call.require("type").equals(Store.str(row, "type")))));
        route("PUT", "/app/bizOnline/query/partner/business/analysis", call -> {
            String partner = Store.str(tradeUser(call), "id");
            String today = java.time.LocalDate.now().toString();
            Map<String, java.math.BigDecimal> totals = new HashMap<>();
            java.math.BigDecimal day = java.math.BigDecimal.ZERO;
            for (JsonObject income : store.table("partnerIncomes")) {
                java.math.BigDecimal fee = new java.math.BigDecimal(Store.str(income, "divAmtFee"));
                totals.merge(Store.str(income, "partnerId"), fee, java.math.BigDecimal::add);
                if (partner.equals(Store.str(income, "partnerId")) && today.equals(Store.str(income, "incomeDate"))) day = day.add(fee);
            }
            java.math.BigDecimal mine = totals.getOrDefault(partner, java.math.BigDecimal.ZERO);
            JsonObject figures = new JsonObject();
            figures.addProperty("allAmtFeeTotal", mine.toPlainString());
            figures.addProperty("dayAmtFeeTotal", day.toPlainString());
            figures.addProperty("inviteEnterpriseTotal", String.valueOf(store.where("partnerEnterprises", "partnerId", partner).size()));
            figures.addProperty("invitePartnerTotal", String.valueOf(store.where("partnerInvitees", "partnerId", partner).size()));
            figures.addProperty("ranked", String.valueOf(1 + totals.values().stream().filter(total -> total.compareTo(mine) > 0).count()));
            return ok(figures);
        });
        route("POST", "/app/bizPartner/v2/getInvitedEnterprise",
                call -> offsetList(call, store.where("partnerEnterprises", "partnerId", call.require("userId"))));
        route("POST", "/app/bizPartner/v2/getInvitedPartner",
                call -> offsetList(call, store.where("partnerInvitees", "partnerId", call.require("userId"))));
        route("PUT", "/app/bizOnline/query/partner/income/record", call -> {
            String partner = Store.str(tradeUser(call), "id");
            String month = call.require("incomeDate");
            call.body.remove("orderBy");
            call.body.addProperty("pageIndex", call.intOr("pageIndex", 0) + 1); // this list counts its pages from 0
            return list(call, Store.sort(store.filter("partnerIncomes", row -> partner.equals(Store.str(row, "partnerId"))
                    && Store.str(row, "incomeDate").startsWith(month)), "incomeDate", !"desc".equalsIgnoreCase(call.str("sortAsc"))));
        });
        route("PUT", "/app/bizWarehouseManage/read/list", call -> offsetList(call, store.filter("warehouses",
                row -> same(row, call, "provinceCode") && same(row, call, "cityCode"))));
        route("PUT", "/app/bizMarketInfoValue/quotation", call -> {
            String keyword = call.str("keyword");
            return ok(pageInfo(Store.sort(store.filter("marketQuotations", row -> call.require("goodsType").equals(Store.str(row, "goodsType"))
                    && (keyword == null || Store.str(row, "sortContent").contains(keyword))), "createTime", false)));
        });
        route("PUT", "/app/bizMarketInfoValue/queryConsultation", call -> ok(pageInfo(Store.sort(store.filter("marketNews",
                row -> same(row, call, "resType") && same(row, call, "goodsType")), "createTime", false))));
    }

    /** The {"pageInfo":{"list":[...]}} reply of the market-information calls. */
    private static JsonObject pageInfo(List<JsonObject> rows) {
        JsonObject list = new JsonObject();
        list.add("list", Store.toArray(rows));
        JsonObject info = new JsonObject();
        info.add("pageInfo", list);
        return info;
    }

    /** The trade app's purchase demands (enquiries), their quotes and the inquiry orders. */
    private void tradeInquiryRoutes() {
        route("PUT", "/app/bizEnquiry/read/list", call -> {
            String like = call.str("goodsNameLike");
            List<JsonObject> rows = Store.sort(store.filter("enquiries", row -> same(row, call, "userId")
                    && same(row, call, "enquiryType") && same(row, call, "enquiryStatus") && same(row, call, "goodsType")
                    && (like == null || Store.str(row, "goodsName").contains(like))), "id", false);
            rows.forEach(row -> row.addProperty("chooseCount", store.where("quotes", "enquiryId", Store.str(row, "id")).size()));
            return offsetList(call, rows);
        });
        route("POST", "/app/bizEnquiry/insertEntity", call -> {
            JsonObject user = found(store.find("bizUsers", "id", call.require("userId")), "user");
            String name = call.str("goodsName");
            String quantity = call.str("quantity");
            if (name == null || name.trim().isEmpty() || quantity == null || Double.parseDouble(quantity) <= 0) {
                throw new ApiError("请填写品名和需求数量");
            }
            JsonObject row = call.body.deepCopy();
            JsonObject province = store.find("provinces", "code", call.str("provinceCode"));
            JsonObject city = store.find("cities", "code", call.str("cityCode"));
            row.addProperty("provinceName", province == null ? "" : Store.str(province, "name"));
            row.addProperty("cityName", city == null ? "" : Store.str(city, "name"));
            row.addProperty("customerPhone", Store.str(user, "mobile"));
            row.addProperty("enquiryType", "2");
            row.addProperty("enquiryStatus", 1);
            row.addProperty("createTime", now());
            return ok(store.insert("enquiries", row));
        });
        route("POST", "/app/bizQuote/insert", call -> {
            JsonObject seller = found(store.find("bizUsers", "id", call.require("createBy")), "user");
            JsonObject enquiry = found(store.find("enquiries", "id", call.require("enquiryId")), "enquiry");
            if (!"2".equals(Store.str(seller, "shopState"))) {
                throw new ApiError("店铺认证通过后才能报价");
            }
            String price = call.str("price");
            if (price == null || price.trim().isEmpty() || Double.parseDouble(price) <= 0) {
                throw new ApiError("请填写报价");
            }
            JsonObject row = call.body.deepCopy();
            row.addProperty("quoteStatus", 1);
            row.addProperty("createTime", now());
            JsonObject status = new JsonObject();
            status.addProperty("enquiryStatus", 2);
            store.update("enquiries", Store.str(enquiry, "id"), status);
            return ok(store.insert("quotes", row));
        });
        route("PUT", "/app/bizQuote/queryQuoteByEnquiryId", call -> {
            List<JsonObject> quotes = store.where("quotes", "enquiryId", call.require("enquiryId"));
            for (JsonObject quote : quotes) {
                JsonObject seller = store.find("sellers", "userId", Store.str(quote, "createBy"));
                for (String part : new String[]{"enterprise", "shop", "shopHomepage"}) {
                    if (seller != null) quote.add(part, seller.get(part));
                }
                quote.addProperty("isRevenueName", "1".equals(Store.str(quote, "isRevenue")) ? "含税" : "不含税");
            }
            return list(call, quotes);
        });
        route("POST", "/app/bizBuyInquiry/insert", call -> {
            call.require("memberId");
            call.require("provinceCode");
            com.google.gson.JsonArray details = call.body.getAsJsonArray("detailList");
            for (JsonElement detail : details) {
                String name = Store.str(detail.getAsJsonObject(), "goodsName");
                String quantity = Store.str(detail.getAsJsonObject(), "quantity");
                if (name == null || name.trim().isEmpty() || quantity == null || quantity.trim().isEmpty()) {
                    throw new ApiError("请填写品名和数量");
                }
            }
            JsonObject row = call.body.deepCopy();
            row.addProperty("inquiryStatus", 1);
            row.addProperty("createTime", now());
            String id = store.insert("buyInquiries", row);
            JsonObject number = new JsonObject();
            number.addProperty("inquiryNo", "XJ" + id);
            store.update("buyInquiries", id, number);
            return ok(id);
        });
    }

    private static String now() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
    }

    /** The trade app's orders: checkout, order lists and actions, addresses, invoices, contracts, vouchers, pickup bills. */
    private void tradeOrderRoutes() {
        route("GET", "/app/bizBuyAddress/read/default", call -> ok(defaultOf("buyerAddresses", call, "memberId", "userType")));
        route("GET", "/app/bizBuyInvoice/read/default",
                call -> ok(defaultOf("buyerInvoices", call, "memberId", "userType", "invoiceType")));
        route("POST", "/app/bizMarketOrder/addOrders", call -> {
            if (!call.json.isJsonArray() || call.json.getAsJsonArray().size() == 0) {
                throw new ApiError("没有要提交的订单");
            }
            for (JsonElement element : call.json.getAsJsonArray()) {
                JsonObject order = element.getAsJsonObject().deepCopy();
                if (Store.str(order, "buyerId") == null || Store.str(order, "takeAddress") == null) {
                    throw new ApiError(Store.str(order, "buyerId") == null ? "buyerId is required" : "请选择收货地址");
                }
                double amount = 0;
                for (JsonElement line : order.getAsJsonArray("bizMarketSuborderList")) {
                    JsonObject goods = store.find("goods", "goodsNo", Store.str(line.getAsJsonObject(), "goodsNo"));
                    if (goods == null) {
                        throw new ApiError("商品已下架");
                    }
                    order.addProperty("storeName", Store.str(goods, "storeName"));
                    line.getAsJsonObject().add("goodsName", goods.get("goodsName"));
                    line.getAsJsonObject().add("goodsPrice", goods.get("goodsPrice"));
                    // steel and wood are sold by the piece, each of the goods' unitWeight, as the checkout screen counts them
                    amount += Double.parseDouble(Store.str(goods, "goodsPrice"))
                            * Double.parseDouble(Store.str(line.getAsJsonObject(), "measurementUnits"))
                            * (java.util.Arrays.asList("1", "2").contains(Store.str(goods, "goodsType")) ? goods.get("unitWeight").getAsDouble() : 1);
                }
                order.addProperty("orderAmount", amount);
                marketState(order, 0);
                order.addProperty("orderSn", "M" + System.nanoTime());
                order.addProperty("createTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
                store.insert("marketOrders", order);
            }
            return ok(null);
        });
        route("POST", "/app/bizLivelihoodOrder/addOrders", call -> {
            java.util.List<JsonObject> sns = new java.util.ArrayList<>();
            for (JsonElement element : call.body.getAsJsonArray("bizLivelihoodOrderDtos")) {
                JsonObject order = element.getAsJsonObject().deepCopy();
                if (store.find("buyerAddresses", "id", Store.str(order, "addressId")) == null) {
                    throw new ApiError("请选择收货地址");
                }
                java.math.BigDecimal amount = java.math.BigDecimal.ZERO;
                com.google.gson.JsonArray lines = new com.google.gson.JsonArray();
                for (JsonElement detail : order.getAsJsonArray("bizLivelihoodOrderDetails")) {
                    JsonObject line = found(store.find("livelihoodSkus", "id", Store.str(detail.getAsJsonObject(), "goodsSku")), "sku");
                    line.addProperty("goodsNum", Store.str(detail.getAsJsonObject(), "goodsNum"));
                    amount = amount.add(new java.math.BigDecimal(Store.str(line, "goodsPrice")).multiply(new java.math.BigDecimal(Store.str(line, "goodsNum"))));
                    for (String field : new String[]{"storeId", "storeName"}) order.add(field, line.get(field));
                    lines.add(line);
                }
                order.add("livelihoodOrderDetailResDtos", lines);
                order.addProperty("orderAmount", amount.toPlainString());
                order.addProperty("totalPrice", amount.toPlainString());
                order.addProperty("payState", "0");
                order.addProperty("displayShopLogo", "");
                order.addProperty("createTime", now());
                order.addProperty("orderSn", "L" + System.nanoTime());
                order.addProperty("orderState", 0);
                order.addProperty("orderStateName", "待付款");
                store.insert("livelihoodOrders", order);
                sns.add(order);
            }
            JsonObject reply = page(sns.size(), sns);
            reply.add("rows", GSON.toJsonTree(sns.stream().map(order -> Store.str(order, "orderSn")).toArray()));
            return reply;
        });
        route("POST", "/app/bizMarketOrder/queryOrder", call -> ordersOf(call, "marketOrders"));
        route("POST", "/app/bizLivelihoodOrder/queryOrderByPage", call -> ordersOf(call, "livelihoodOrders"));
        route("POST", "/app/bizLivelihoodOrder/queryOrderById", call -> {
            JsonObject order = found(store.find("livelihoodOrders", "id", call.require("id")), "order");
            order.add("bizBuyAddressDto", store.find("buyerAddresses", "id", Store.str(order, "addressId")));
            order.add("bizBuyInvoiceDto", store.find("buyerInvoices", "id", Store.str(order, "invoiceAddressId")));
            return ok(order);
        });
        route("POST", "/app/bizMarketOrder/cancelOrder", call -> marketAction(call, "0,1", "enterpriseId"));
        route("POST", "/app/bizMarketOrder/receivedGoods", call -> marketAction(call, "4,5,6,7", "enterpriseId"));
        route("POST", "/app/bizMarketOrder/uploadPaymentVoucher", call -> {
            if (!call.body.has("paymentVoucherUrlList") || call.body.getAsJsonArray("paymentVoucherUrlList").size() == 0) {
                throw new ApiError("请上传付款凭证");
            }
            return marketAction(call, "1", "enterpriseId", "paymentVoucherUrlList");
        });
        route("POST", "/app/bizMarketOrder/uploadContract", call -> {
            if (call.str("contractUrl") == null || call.str("contractUrl").isEmpty()) {
                throw new ApiError("请上传合同");
            }
            return marketAction(call, "0", "enterpriseId", "contractUrl", "contractState");
        });
        route("POST", "/app/bizLivelihoodOrder/updateOrderByCancel", call -> livelihoodAction(call, "0", 10, "已取消"));
        route("POST", "/app/bizLivelihoodOrder/updateOrderByReceived", call -> livelihoodAction(call, "2", 3, "已完成"));
        route("GET", "/app/bizBuyPick/read/detail", call -> ok(found(store.find("buyPicks", "orderSn", call.require("orderSn")), "pickup bill")));
        route("POST", "/app/bizBuyPick/insert", call -> {
            JsonObject order = found(store.find("marketOrders", "orderSn", call.require("orderSn")), "order");
            if (store.find("buyPicks", "orderSn", call.require("orderSn")) != null || !"0".equals(Store.str(order, "orderType"))
                    || !java.util.Arrays.asList("4", "5", "6", "7").contains(Store.str(order, "orderState"))) {
                throw new ApiError("该订单不能开提货单");
            }
            JsonObject pick = pickOf(call);
            pick.addProperty("orderSn", call.require("orderSn"));
            pick.addProperty("createBy", call.str("createBy"));
            pick.addProperty("updateBy", call.str("createBy"));
            pick.addProperty("createTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
            pick.addProperty("pickCode", String.format("%06d", new java.util.Random().nextInt(1000000)));
            pick.addProperty("pickStatusName", "待提货");
            pick.addProperty("versionNo", "1");
            String id = store.insert("buyPicks", pick);
            JsonObject numbers = new JsonObject();
            numbers.addProperty("pickNo", "P" + id);
            store.update("buyPicks", id, numbers);
            JsonObject sn = new JsonObject();
            sn.addProperty("deliveryOrderSn", "P" + id);
            store.update("marketOrders", Store.str(order, "id"), sn);
            return ok(null);
        });
        route("POST", "/app/bizBuyPick/update", call -> {
            JsonObject old = found(store.find("buyPicks", "id", call.require("id")), "pickup bill");
            if (!call.require("versionNo").equals(Store.str(old, "versionNo")) || !call.require("orderSn").equals(Store.str(old, "orderSn"))) {
                throw new ApiError("提货单已变更，请刷新后重试");
            }
            JsonObject pick = pickOf(call);
            pick.addProperty("updateBy", call.str("updateBy"));
            pick.addProperty("versionNo", String.valueOf(Integer.parseInt(Store.str(old, "versionNo")) + 1));
            store.update("buyPicks", Store.str(old, "id"), pick);
            return ok(null);
        });
        for (String kind : new String[]{"Address", "Invoice"}) {
            String table = kind.equals("Address") ? "buyerAddresses" : "buyerInvoices";
            route("PUT", "/app/bizBuy" + kind + "/read/list", call -> offsetPage(call, Store.sort(store.filter(table,
                    row -> !"0".equals(Store.str(row, "enable")) && call.require("memberId").equals(Store.str(row, "memberId"))
                            && call.require("userType").equals(Store.str(row, "userType")) && same(row, call, "invoiceType")),
                    "isDefault", false)));
            route("POST", "/app/bizBuy" + kind + "/insert", call -> ok(saveConsignee(table, call, null)));
            route("POST", "/app/bizBuy" + kind + "/update", call -> ok(saveConsignee(table, call, ownConsignee(table, call))));
            route("DELETE", "/app/bizBuy" + kind + "/delete", call -> {
                JsonObject row = ownConsignee(table, call);
                JsonObject gone = new JsonObject();
                gone.addProperty("enable", "0");
                store.update(table, Store.str(row, "id"), gone);
                return ok(row);
            });
        }
    }

    /** The caller's stored address or invoice of the call's id (memberId and userType must own it). */
    private JsonObject ownConsignee(String table, Call call) {
        JsonObject address = store.find(table, "id", call.require("id"));
        if (address == null || "0".equals(Store.str(address, "enable"))
                || !call.require("memberId").equals(Store.str(address, "memberId")) || !same(address, call, "userType")) {
            throw new ApiError(table.equals("buyerAddresses") ? "地址不存在" : "发票不存在");
        }
        return address;
    }

    /**
     * Checks and stores a consignee address or invoice (a new one when old is null), with the names of its
     * area codes; one default per owner.
     */
    private JsonObject saveConsignee(String table, Call call, JsonObject old) {
        JsonObject address = new JsonObject();
        String[][] fields = table.equals("buyerAddresses") ? new String[][]{{"memberId", "memberId is required"},
                {"consigneeName", "请填写收货人"}, {"consigneeMobile", "请填写收货人手机号"}, {"countyCode", "请选择所在地区"},
                {"consigneeAddress", "请填写详细地址"}} : new String[][]{{"memberId", "memberId is required"},
                {"invoiceName", "请填写发票抬头"}, {"invoiceNumber", "请填写发票税号"}, {"consigneeName", "请填写收票人"},
                {"consigneeMobile", "请填写收票人手机号"}, {"countyCode", "请选择所在地区"}, {"consigneeAddress", "请填写详细地址"}};
        for (String[] field : fields) {
            String value = call.str(field[0]);
            if (value == null || value.trim().isEmpty()) {
                throw new ApiError(field[1]);
            }
            address.addProperty(field[0], value.trim());
        }
        address.addProperty("userType", call.intOr("userType", 1));
        address.addProperty("isDefault", call.intOr("isDefault", 0));
        if (table.equals("buyerInvoices")) {
            address.addProperty("invoiceType", call.intOr("invoiceType", 1));
        }
        String[][] places = {{"province", "provinces"}, {"city", "cities"}, {"county", "areas"}};
        for (String[] place : places) {
            JsonObject row = store.find(place[1], "code", call.require(place[0] + "Code"));
            if (row == null) {
                throw new ApiError("请选择所在地区");
            }
            address.addProperty(place[0] + "Code", Store.str(row, "code"));
            address.addProperty(place[0] + "Name", Store.str(row, "name"));
        }
        if (call.intOr("isDefault", 0) == 1) {
            JsonObject plain = new JsonObject();
            plain.addProperty("isDefault", 0);
            store.filter(table, row -> same(row, call, "memberId") && same(row, call, "userType"))
                    .forEach(row -> store.update(table, Store.str(row, "id"), plain));
        }
        address.addProperty("versionNo", old == null ? 1 : Integer.parseInt(Store.str(old, "versionNo") == null ? "1" : Store.str(old, "versionNo")) + 1);
        String id = old == null ? store.insert(table, address) : Store.str(old, "id");
        if (old != null) {
            store.update(table, id, address);
        }
        return store.find(table, "id", id);
    }

    /** The pickup time and the drivers of a posted pickup bill, each driver with a name and a mobile. */
    private static JsonObject pickOf(Call call) {
        if (call.str("pickTime") == null || call.str("pickTime").isEmpty() || call.str("pickTime").equals("请选择")) {
            throw new ApiError("请选择提货时间");
        }
        com.google.gson.JsonArray cars = call.body.has("carList") ? call.body.getAsJsonArray("carList") : new com.google.gson.JsonArray();
        for (JsonElement car : cars) {
            if (Store.str(car.getAsJsonObject(), "carName").isEmpty() || Store.str(car.getAsJsonObject(), "carMobile").isEmpty()) {
                throw new ApiError("请填写提货人姓名和手机号");
            }
        }
        if (cars.size() == 0) {
            throw new ApiError("请填写提货人姓名和手机号");
        }
        JsonObject pick = new JsonObject();
        pick.addProperty("pickTime", call.require("pickTime"));
        pick.addProperty("pickTimeStr", call.require("pickTime"));
        pick.add("carList", cars);
        return pick;
    }

    /** One page of the buyer's orders (newest first), of the states the call lists, if it lists any. */
    private JsonObject ordersOf(Call call, String table) {
        String buyer = call.require("buyerId");
        java.util.Set<String> states = new java.util.HashSet<>();
        if (call.body.has("orderStates")) {
            call.body.getAsJsonArray("orderStates").forEach(state -> states.add(state.getAsString()));
        }
        return offsetPage(call, Store.sort(store.filter(table, row -> buyer.equals(Store.str(row, "buyerId"))
                && (states.isEmpty() || states.contains(Store.str(row, "orderState")))), "id", false));
    }

    /** Moves the buyer's bulk order (orderSn, owner field) from one of the listed states to the call's orderState, with the call's fields. */
    private JsonObject marketAction(Call call, String from, String owner, String... fields) {
        JsonObject order = store.find("marketOrders", "orderSn", call.require("orderSn"));
        if (order == null || !call.require(owner).equals(Store.str(order, "buyerId"))) {
            throw new ApiError("订单不存在");
        }
        if (!java.util.Arrays.asList(from.split(",")).contains(Store.str(order, "orderState"))) {
            throw new ApiError("订单状态已变更");
        }
        JsonObject change = new JsonObject();
        marketState(change, call.intOr("orderState", -1));
        for (String field : fields) {
            change.add(field, call.body.get(field));
        }
        store.update("marketOrders", Store.str(order, "id"), change);
        return ok(null);
    }

    /** Moves a livelihood order (orderSn) from the given state to another. */
    private JsonObject livelihoodAction(Call call, String from, int to, String name) {
        JsonObject order = store.find("livelihoodOrders", "orderSn", call.require("orderSn"));
        if (order == null || !from.equals(Store.str(order, "orderState"))) {
            throw new ApiError(order == null ? "订单不存在" : "订单状态已变更");
        }
        JsonObject change = new JsonObject();
        change.addProperty("orderState", to);
        change.addProperty("orderStateName", name);
        store.update("livelihoodOrders", Store.str(order, "id"), change);
        return ok(null);
    }

    /** Sets a bulk order's state and the name the list shows for it. */
    private static void marketState(JsonObject order, int state) {
        String[] names = {"待确认", "待付款", "待审核", "待审核", "待收货", "待收货", "待收货", "待收货", "已收货"};
        if (state < 0 || (state > 10 && state != 99)) {
            throw new ApiError("orderState is not valid: " + state);
        }
        order.addProperty("orderState", state);
        order.addProperty("orderStateName", state < names.length ? names[state] : "已取消");
    }

    /** The caller's default row (isDefault 1) of a table, matched on the given query fields; null if none. */
    private JsonObject defaultOf(String table, Call call, String... fields) {
        List<JsonObject> rows = store.filter(table, row -> !"0".equals(Store.str(row, "enable"))
                && "1".equals(Store.str(row, "isDefault")) && java.util.Arrays.stream(fields)
                .allMatch(field -> call.require(field).equals(Store.str(row, field))));
        return rows.isEmpty() ? null : rows.get(0);
    }
}
