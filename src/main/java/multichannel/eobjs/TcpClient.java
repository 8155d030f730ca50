package multichannel.eobjs;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

/**
 * Line-based TCP client on fixed port 9760. Connecting and each request run on worker threads, so
 * the caller waits for at most a set number of polls.
 */
public class TcpClient
{
	// declare private class methods and variables
	private Socket tcpSocket;
	private DataOutputStream os;
	private BufferedReader rd;
	
	final int tcpPort = 9760;
	
	private boolean isOpen;
	
	/**
     <CODE>
     Constructor for application that initializes private variables
     </CODE>
     **/
	public TcpClient()
	{
		init();
	}
	
	/**
     <CODE>
     initialization of class
     </CODE>
     **/
	private void init()
	{
		tcpSocket = null;
		os = null;
		rd = null;
		isOpen = false;
	}
	
	/**
     <CODE>
     open a TCP socket
     </CODE>
     **/
	public void openTcpSocket(String ipAddr, int sleepAmt)
	{
		closeTCPSocket();
		this.isOpen = false;
		// use longs since they are bigger than regular ints
		long counter = 0;
		long intervalAmt = 100;
		// compute how many times it is necessary to internally sleep
		// if user wants <sleepAmt> seconds to be waiting for a read
		// before timing out and erroring
		long totalCounter = sleepAmt * 1000 / intervalAmt;
		// if sleepAmt = 3 and intervalAmt = 100 then there are
		// (3*1000)/100 number of intervals
		// intervalAmt should be less than the 1000 milliseconds in
		// one second
		try
		{
			// start a thread for this since it can sometimes
			// hang around waiting for a timeout
			OpenTcpThread threadO = new OpenTcpThread(ipAddr);
			threadO.start();
			// Each poll sleeps 100 ms. With sleepAmt 0, totalCounter is 0, which counter never
			// equals after its first increment, so this waits until the thread ends by itself.
			while(threadO.isAlive())
			{
				// keep waiting for thread to finish
				counter++;
				try
				{
					Thread.sleep(intervalAmt);
				}
				catch(Exception e)
				{}
				// check how many times slept and if
				// matches the desired sleepAmt then
				// set thread to stop and exit while
				// loop
				if(counter == totalCounter)
				{
					threadO.stop = true;
					threadO.interrupt(); // stop
					// the
					// thread
					this.isOpen = false; // error
					break;
				}
			} // keep trying until timeout period is reached of sleepAmt
			// or else error.
			if(tcpSocket == null)
			{
				// tcpSocket stays null when the worker failed or has not finished.
				this.isOpen = false;
				return;
			}
			if(tcpSocket.isConnected() == false)
			{
				this.isOpen = false;
			}
			// Streams are created only once a socket exists. Until then sendRecvTcp returns an
			// empty string.
			os = new DataOutputStream(tcpSocket.getOutputStream());
			rd = new BufferedReader(new InputStreamReader(tcpSocket.getInputStream()));
			this.isOpen = true;
		}
		catch(SocketTimeoutException e)
		{
			this.isOpen = false;
		}
		catch(UnknownHostException e)
		{
			this.isOpen = false;
		}
		catch(IOException e)
		{
			this.isOpen = false;
		}
	}
	
	/**
     <CODE>
     thread used to manage opening of TCP socket since it may
     hang around for a long time waiting for a timeout
     </CODE>
     **/
	private class OpenTcpThread extends Thread
	{
		private int counter; // number of passes through the run loop
		String ipAddr;
		InetAddress address;
		volatile boolean stop = false; // used to indicate thread should stop
		
		public OpenTcpThread(String ipAddr)
		{
			counter = 0;
			this.ipAddr = ipAddr;
		}
		
		@Override
		public void run()
		{
			try
			{
				// The body runs once because stop is set right after the socket is created. A
				// failed lookup or connect goes to the catch and leaves tcpSocket as it was.
				while(!stop)
				{
					counter++;
					// only evaluate once
					if(counter == 1)
					{
						// Get the host by name
						address = InetAddress.getByName(ipAddr);
					}
					// Create a TCP socket using the above address and port
					tcpSocket = new Socket(address, tcpPort);
					// Set the thread to stop
					stop = true;
				}
				stop = true;
				interrupt();
			}
			catch(Exception e)
			{
				isOpen = false;
			}
		} // end run method
	} // end OpenTcpThread class
	
	/**
     <CODE>
     check if TCP socket is open
     </CODE>
     **/
	public boolean isOpen()
	{
		return isOpen;
	}
	
	/**
     <CODE>
     thread used to manage sending/receiving of TCP info since it
     may hang around for a long time waiting for a timeout
     </CODE>
     **/
	private class SendTcpThread extends Thread
	{
		private int counter;
		private String sendCommand;
		public String response = "";
		volatile boolean stop = false; // used to indicate thread should stop
		
		public SendTcpThread(String sendCommand)
		{
			counter = 0;
			this.sendCommand = sendCommand;
		}
		
		@Override
		public void run()
		{
			try
			{
				while(!stop)
				{
					// The worker writes response and the caller reads it after its wait loop.
					response = sendRecvTcp(sendCommand);
					stop = true;
				}
				stop = true;
				interrupt();
			}
			catch(Exception e)
			{
				System.out.println("Failed to send/receive");
			}
		} // end run method
	} // end SendTcpThread class
	
	/**
     <CODE>
     send TCP request using thread
     </CODE>
     **/
	public String sendTcpRequest(String sendCommand)
	{
		String response = "";
		// use longs since they are bigger than regular ints
		long sleepAmt = 3; // wait 3 seconds
		long counter = 0;
		long intervalAmt = 1;
		// compute how many times it is necessary to internally sleep
		// if user wants <sleepAmt> seconds to be waiting for a read
		// before timing out and erroring
		long totalCounter = sleepAmt * 1000 / intervalAmt;
		try
		{
			// start a thread for this since it can sometimes
			// hang around waiting for a timeout
			SendTcpThread threadS = new SendTcpThread(sendCommand);
			threadS.start();
			// The limit of 3000 is a count of polls, so the real timeout depends on how long each
			// sleep(0, 100) lasts. On timeout the caller still waits for the worker to end, so
			// the response it returns is the one read for this request.
			while(threadS.isAlive())
			{
				// keep waiting for thread to finish
				counter++;
				try
				{
					Thread.sleep(0, 100);
				}
				catch(Exception e)
				{}
				// check how many times slept and if
				// matches the desired sleepAmt then
				// set thread to stop and exit while
				// loop
				if(counter == totalCounter)
				{
					threadS.stop = true;
					threadS.interrupt(); // stop
					// thread
					break;
				}
			} // keep trying until timeout period is reached of sleepAmt
			// or else error
			threadS.join();
			response = threadS.response;
		}
		catch(Exception e)
		{} // just want the thread to exit quietly
		return response;
	}
	
	/**
     <CODE>
     actual transmission of command to get data
     </CODE>
     **/
	private String sendRecvTcp(String sendCommand)
	{
		String receiveData = "";
		int i = 0;
		if(tcpSocket != null && os != null && rd != null)
		{
			try
			{
				ErrorTracker.writeToFile(sendCommand);
				// The newline ends the command, and the reply is read back one line at a time with
				// readLine.
				sendCommand = sendCommand.concat("\n");
				os.writeBytes(sendCommand);
				os.flush();
				// Polls up to 5000 times. Lines that are empty after trimming are skipped and the
				// first non-empty one is returned. If none arrives the result is an empty string.
				for(i = 0; i < 5000; i++)
				{
					try
					{
						// 250
						// nanoseconds
						Thread.sleep(0, 250);
					}
					catch(Exception e)
					{}
					if(rd.ready() == true)
					{
						receiveData = rd.readLine();
						receiveData = trimString(receiveData);
						if(receiveData.length() != 0)
						{
							break;
						}
					}
				}
			}
			catch(IOException e)
			{}
		}
		ErrorTracker.writeToFile(receiveData);
		return receiveData;
	}
	
	/**
     <CODE>
     determine if TCP client is connected
     </CODE>
     **/
	public boolean isConnected()
	{
		if(tcpSocket == null)
		{
			return false;
		}
		else
		{
			if(tcpSocket.isConnected() == true)
			{
				return true;
			}
			else
			{
				return false;
			}
		}
	}
	
	/**
     <CODE>
     close TCP socket connection
     </CODE>
     **/
	public void closeTCPSocket()
	{
		try
		{
			if(tcpSocket != null)
			{
				// Any exception skips the remaining closes without notice.
				tcpSocket.close();
				os.close();
				rd.close();
			}
		}
		catch(Exception e)
		{}
		init();
	}
	
	/**
     <CODE>
     trim null bytes from string
     </CODE>
     **/
	private String trimString(String tempString)
	{
		int k = 0;
		int foundStart = 0;
		
		// getBytes and new String both use the platform default charset, and only zero bytes are
		// treated specially.
		byte[] bytes = tempString.getBytes();
		
		for(byte b : bytes) // count bytes that are not 0
		{
			if(b != 0)
				k++;
		}
		
		byte[] bytes2 = new byte[k];
		
		k = 0;
		for(byte b : bytes) // copy bytes up to the first 0 after the start
		{
			// Leading zero bytes are skipped and copying stops at the first zero after the
			// content. Example: {0, 0, 'O', 'K', 0} gives "OK".
			if(b == 0 && foundStart == 0)
				continue;
			if(b != 0)
				foundStart = 1;
			if(foundStart == 1 && b != 0)
				bytes2[k++] = b;
			if(b == 0 && foundStart == 1)
				break;
		}
		
		String returnVal = new String(bytes2, 0, k);
		return returnVal;
	}
	
} // end TcpClient class
