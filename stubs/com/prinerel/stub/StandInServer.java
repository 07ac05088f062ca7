/*
 * The accept loop shared by the stand-ins for outside servers (HsmServer, SmsGateway): one request
 * per connection, on 127.0.0.1.
 */
package com.prinerel.stub;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

public abstract class StandInServer implements Runnable {

    private final ServerSocket serverSocket;

    private volatile Thread worker;

    protected StandInServer(int port) throws IOException {
        serverSocket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
    }

    /** Reads one request from the connection and writes its reply. */
    protected abstract void serve(Socket socket) throws IOException;

    /** Serves one connection after another until close. */
    @Override
    public void run() {
        worker = Thread.currentThread();
        while (!serverSocket.isClosed()) {
            try (Socket socket = serverSocket.accept()) {
                serve(socket);
            } catch (IOException | RuntimeException e) {
                if (!serverSocket.isClosed()) {
                    System.out.println(getClass().getSimpleName() + ": " + e);
                }
            }
        }
    }

    /** Serves on a thread of its own. */
    public void start() {
        Thread thread = new Thread(this, getClass().getSimpleName());
        thread.setDaemon(true);
        worker = thread;
        thread.start();
    }

    /** Stops listening; returns once the serving thread has ended, so no connection is taken after. */
    public void close() throws IOException, InterruptedException {
        serverSocket.close();
        if (worker != null) {
            worker.join();
        }
    }
}
