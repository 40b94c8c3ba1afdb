/*
 * Part of the stand-in shop server: the live room's chat WebSocket (RFC 6455, text frames), on a
 * port of its own beside the HTTP server, opened on first use. A client joins a room with
 * ws://host:port/live?room_id=N, gets {"data": {"mode": "init", "client_id": id}}, and every
 * message of the room arrives as {"online_number": n, "data": {"mode", "content", "client_id"}}.
 */
package com.fensavo.shop.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class LiveSocket {
    private static final String ACCEPT_GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";
    private static final int MAX_PAYLOAD = 64 * 1024;

    private final String host;
    private final Map<Integer, Client> clients = new LinkedHashMap<>();
    private ServerSocket serverSocket;
    private int lastClientId;

    /** host: the address the HTTP server listens on; the socket listens there too. */
    LiveSocket(String host) {
        this.host = host;
    }

    /** The address a client of the room connects to (the socket is opened on first call). */
    synchronized String url(int roomId) throws IOException {
        if (serverSocket == null) {
            serverSocket = new ServerSocket(0, 50, InetAddress.getByName(host));
            Thread accept = new Thread(this::acceptLoop, "live-socket-accept");
            accept.setDaemon(true);
            accept.start();
            ShopServer.LOG.info("live chat on ws://" + host + ":" + serverSocket.getLocalPort() + "/live");
        }
        return "ws://" + host + ":" + serverSocket.getLocalPort() + "/live?room_id=" + roomId;
    }

    synchronized void stop() throws IOException {
        if (serverSocket != null) {
            serverSocket.close();
            serverSocket = null;
        }
        for (Client client : new ArrayList<>(clients.values())) {
            client.socket.close();
        }
        clients.clear();
    }

    /** Whether clientId is connected to the room. */
    synchronized boolean inRoom(int clientId, int roomId) {
        Client client = clients.get(clientId);
        return client != null && client.roomId == roomId;
    }

    synchronized int online(int roomId) {
        int n = 0;
        for (Client client : clients.values()) {
            if (client.roomId == roomId) {
                n++;
            }
        }
        return n;
    }

    /** Sends data, with the room's online count, to every client of the room. */
    void broadcast(int roomId, JsonObject data) {
        List<Client> room = new ArrayList<>();
        int online;
        synchronized (this) {
            for (Client client : clients.values()) {
                if (client.roomId == roomId) {
                    room.add(client);
                }
            }
            online = room.size();
        }
        String text = message(online, data);
        for (Client client : room) {
            client.sendText(text);
        }
    }

    private static String message(int online, JsonObject data) {
        JsonObject message = new JsonObject();
        message.addProperty("online_number", online);
        message.add("data", data);
        return message.toString();
    }

    private static JsonObject data(String mode, String content, int clientId) {
        JsonObject data = new JsonObject();
        data.addProperty("mode", mode);
        data.addProperty("content", content);
        data.addProperty("client_id", clientId);
        return data;
    }

    private void acceptLoop() {
        ServerSocket server;
        synchronized (this) {
            server = serverSocket;
        }
        while (server != null && !server.isClosed()) {
            try {
                Socket socket = server.accept();
                Thread thread = new Thread(() -> serve(socket), "live-socket-client");
                thread.setDaemon(true);
                thread.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        Client client = null;
        try {
            InputStream in = new BufferedInputStream(socket.getInputStream());
            OutputStream out = socket.getOutputStream();
            String requestLine = readLine(in);
            Map<String, String> headers = new LinkedHashMap<>();
            for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) {
                int colon = line.indexOf(':');
                if (colon > 0) {
                    headers.put(line.substring(0, colon).trim().toLowerCase(), line.substring(colon + 1).trim());
                }
            }
            String key = headers.get("sec-websocket-key");
            String[] parts = requestLine.split(" ");
            if (key == null || parts.length < 2 || !parts[1].startsWith("/live")
                    || !"websocket".equalsIgnoreCase(headers.get("upgrade"))) {
                out.write("HTTP/1.1 400 Bad Request\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                out.flush();
                return;
            }
            String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                    .digest((key + ACCEPT_GUID).getBytes(StandardCharsets.US_ASCII)));
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                    + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            out.flush();

            synchronized (this) {
                client = new Client(++lastClientId, roomOf(parts[1]), socket, out);
                clients.put(client.id, client);
            }
            JsonObject init = new JsonObject();
            init.addProperty("mode", "init");
            init.addProperty("client_id", client.id);
            client.sendText(message(online(client.roomId), init));
            broadcast(client.roomId, data("number", null, client.id));

            readFrames(client, in);
        } catch (Exception e) {
            ShopServer.LOG.fine("live chat connection ended: " + e);
        } finally {
            if (client != null) {
                synchronized (this) {
                    clients.remove(client.id);
                }
                broadcast(client.roomId, data("number", null, client.id));
            }
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    /** Reads the client's frames until it closes; a text message is handled whole. */
    private void readFrames(Client client, InputStream in) throws IOException {
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        while (true) {
            int b0 = in.read();
            int b1 = in.read();
            if (b0 < 0 || b1 < 0) {
                return;
            }
            boolean fin = (b0 & 0x80) != 0;
            int opcode = b0 & 0x0F;
            long length = b1 & 0x7F;
            if (length == 126) {
                length = (readByte(in) << 8) | readByte(in);
            } else if (length == 127) {
                length = 0;
                for (int i = 0; i < 8; i++) {
                    length = (length << 8) | readByte(in);
                }
            }
            if (length > MAX_PAYLOAD) {
                client.sendFrame(0x8, new byte[]{0x03, (byte) 0xF1});
                return;
            }
            byte[] mask = new byte[4];
            boolean masked = (b1 & 0x80) != 0;
            if (masked) {
                readFully(in, mask);
            }
            byte[] payload = new byte[(int) length];
            readFully(in, payload);
            if (masked) {
                for (int i = 0; i < payload.length; i++) {
                    payload[i] ^= mask[i % 4];
                }
            }
            switch (opcode) {
                case 0x0:
                case 0x1:
                    text.write(payload);
                    if (fin) {
                        onText(client, new String(text.toByteArray(), StandardCharsets.UTF_8));
                        text.reset();
                    }
                    break;
                case 0x8:
                    client.sendFrame(0x8, payload.length >= 2 ? new byte[]{payload[0], payload[1]} : new byte[0]);
                    return;
                case 0x9:
                    client.sendFrame(0xA, payload);
                    break;
                default:
                    break;
            }
        }
    }

    /** A client's own message: "open" (entering the room under a name) is announced to the room. */
    private void onText(Client client, String text) {
        JsonObject message;
        try {
            message = JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            return;
        }
        if ("open".equals(string(message, "mode"))) {
            String name = string(message, "username");
            broadcast(client.roomId, data("open", (name.isEmpty() ? "游客" : name) + " 进入直播间", client.id));
        }
    }

    private static String string(JsonObject object, String field) {
        return object.has(field) && !object.get(field).isJsonNull() ? object.get(field).getAsString() : "";
    }

    private static int roomOf(String target) {
        int q = target.indexOf('?');
        if (q >= 0) {
            for (String pair : target.substring(q + 1).split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv.length == 2 && kv[0].equals("room_id")) {
                    try {
                        return Integer.parseInt(kv[1]);
                    } catch (NumberFormatException ignored) {
                    }
                }
            }
        }
        return 1;
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int c = in.read(); c != '\n'; c = in.read()) {
            if (c < 0) {
                throw new EOFException();
            }
            if (c != '\r') {
                line.write(c);
            }
        }
        return new String(line.toByteArray(), StandardCharsets.UTF_8);
    }

    private static int readByte(InputStream in) throws IOException {
        int b = in.read();
        if (b < 0) {
            throw new EOFException();
        }
        return b;
    }

    private static void readFully(InputStream in, byte[] buffer) throws IOException {
        int off = 0;
        while (off < buffer.length) {
            int n = in.read(buffer, off, buffer.length - off);
            if (n < 0) {
                throw new EOFException();
            }
            off += n;
        }
    }

    private static final class Client {
        final int id;
        final int roomId;
        final Socket socket;
        final OutputStream out;

        Client(int id, int roomId, Socket socket, OutputStream out) {
            this.id = id;
            this.roomId = roomId;
            this.socket = socket;
            this.out = out;
        }

        void sendText(String text) {
            sendFrame(0x1, text.getBytes(StandardCharsets.UTF_8));
        }

        /** One unmasked frame (server to client); a write error leaves the reader to end the connection. */
        synchronized void sendFrame(int opcode, byte[] payload) {
            try {
                out.write(0x80 | opcode);
                if (payload.length < 126) {
                    out.write(payload.length);
                } else if (payload.length <= 0xFFFF) {
                    out.write(126);
                    out.write(payload.length >> 8);
                    out.write(payload.length & 0xFF);
                } else {
                    out.write(127);
                    for (int i = 7; i >= 0; i--) {
                        out.write(i >= 4 ? 0 : (payload.length >> (8 * i)) & 0xFF);
                    }
                }
                out.write(payload);
                out.flush();
            } catch (IOException e) {
                try {
                    socket.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
