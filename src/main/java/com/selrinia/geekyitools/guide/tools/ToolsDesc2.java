/*
 * Shows one entry from a fixed set of tool descriptions. onCreate inflates the bound layout and
 * reads a name from the launching intent's extras. A string switch then maps that name to a
 * description text and a web address. The name fills the toolbar title and a text view, and the
 * description fills another view. The address is stored in toolUrl, the only state shared with
 * onClick, so the link button opens whatever onCreate chose.
 */
package com.selrinia.geekyitools.guide.tools;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Toast;

import com.selrinia.geekyitools.R;

import unnamed.ActivityToolsDesc2Binding;
import unnamed.ActivityUtils;
import unnamed.BaseActivity;
import unnamed.ExtraKeys;
import unnamed.BrowserUtils;
import unnamed.DataBindingUtil;

/**
 * Extends BaseActivity, whose behaviour is not shown here. Everything this class adds runs inside
 * the lifecycle callback onCreate and the click handler, both of which Android calls on the main
 * thread.
 */
public class ToolsDesc2 extends BaseActivity
{
    /**
     * Binding for the activity_tools_desc2 layout, assigned in onCreate before any view is
     * touched. Its toolbarLayout, toolName and toolDescription members are the views this class
     * fills.
     */
    public ActivityToolsDesc2Binding binding;
    /**
     * toolName comes from the intent extra and selects the switch case. toolUrl is the address the
     * link button opens. It starts with a preset value, and every switch case, the default
     * included, overwrites it in onCreate.
     */
    public String toolName = null, toolUrl = "https://goo.gl/ttsvLp";

    /**
     * Public click handler that takes the clicked View and branches only on its id. A view with
     * any other id is ignored, and the method reads toolUrl but never changes it.
     */
    public void onClick(View view)
    {
        // R.id values are compile-time int constants in this app module, which is why they can
        // serve as case labels here.
        switch (view.getId())
        {
            case R.id.ivBack:
                // Delegates to the normal back handling, which by default finishes this activity
                // and returns to the previous screen.
                onBackPressed();
                // Without this break, the back case would run into the link case and try to open a
                // browser while the activity is closing.
                break;

            // Opens the address chosen in onCreate. As the last case it needs no break.
            case R.id.my_button:
                // The try covers only the open call, so a failure there never propagates out of
                // the click handler.
                try
                {
                    // Passes the address together with this activity to BrowserUtils. Any
                    // exception thrown from that call is caught below instead of crashing the
                    // screen.
                    BrowserUtils.openUrl (toolUrl, this );
                }
                catch (Exception e)
                {
                    // The stack trace goes to standard error, which Android routes to logcat.
                    // toolUrl stays unchanged, so a second tap retries the same address.
                    e.printStackTrace();
                    // The short toast is the user's only feedback when opening fails. The screen
                    // itself stays as it was.
                    Toast.makeText ( this, "No Browser to open WebPage", Toast.LENGTH_SHORT).show();
                }
        }
    }

    /**
     * Does all the work of the screen in one pass: layout, title, lookup and description. When
     * onCreate returns, the views already hold their final text.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Must come first, because Android throws SuperNotCalledException if an activity's
        // onCreate skips the superclass call.
        super.onCreate(savedInstanceState);
        // Inflates the layout, sets it as the content view and returns its binding. Every later
        // binding access in this method depends on this assignment.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tools_desc2);
        // Hands the binding a reference to this activity, the object whose public onClick serves
        // the back icon and the link button.
        binding.setActivity(this);
        // The toolbar sits in an included layout reached through binding.toolbarLayout, so this
        // call only works once the binding above exists.
        ActivityUtils.setupToolbar(this, binding.toolbarLayout.toolbar);
        // getExtras returns null when the intent was started without any extras, which is why the
        // check below is needed.
        Bundle extra = getIntent().getExtras();
        // Stays null unless a switch case assigns it. The default case does not assign it, and
        // that null is what later keeps the error text in place.
        String description = null;

        // Only with extras present are the title and the name view filled. Without extras, both
        // keep what the layout and BaseActivity set.
        if(extra!=null)
        {
            // Bundle.getString returns null when the key is missing, so toolName can still be null
            // here even though a bundle exists.
            toolName = extra.getString( ExtraKeys.HACKVALUE);
            // Appending an empty string turns a null name into the text null rather than passing
            // null on. fromHtml parses the name as HTML, so any markup or entities are rendered in
            // the title.
            this.setTitle( Html.fromHtml(toolName+""));
            // This view receives the raw, unparsed name. If the name contains markup, this label
            // shows it literally while the title renders it.
            binding.toolName.setText(toolName);
        }
        // Pick the link and the description for the selected tool
        switch(toolName)
        {
            // A string switch compares the whole name with String.equals, so case, spacing and
            // punctuation must all agree. For example, an extra equal to this label but in lower
            // case fails every case and ends in default. This label's address equals toolUrl's
            // initial value, so here the assignment leaves the field as it was.
            case "Splunk":
                toolUrl = "https://goo.gl/ttsvLp";
                // Each case sets both toolUrl and description before its break. Without the break,
                // execution would fall into the next case and overwrite both values with that
                // case's text.
                description = "If you want to convert your data into powerful insights Splunk tools are the best options for you. The Splunk tools are the leading platforms for operational intelligence. It can collect any type of data from any machine in real time.";
                break;
            // To reach this entry, the caller must put exactly this text under
            // ExtraKeys.HACKVALUE.
            case "Nagios":
                toolUrl = "https://goo.gl/1dQRVG";
                description = "Nagios is the name for the industry standard in monitoring IT infrastructure. The Nagios tools helps you monitor your entire IT infrastructure and have the capability to detect problems well ahead they occur. It can also detect security breaches and share data availability with stakeholders.";
                break;
            case "P0f":
                toolUrl = "https://p0f.apponic.com/";
                description = "It is versatile passive tool that is used for OS fingerprinting. This passive tool works well in both Linux and Windows operating systems. It has the capability to detect the hooking up of the remote system whether it is Ethernet, DSL or OC3.";
                break;
            case "Ngrep":
                toolUrl = "https://goo.gl/P4ERnS";
                description = "Ngrep or network grep is Holder pcap-aware tool that allows you to extend hexadecimal or regular expressions in order to match it against the data loads of the packet. It can recognize IPv4/6, UDP, TCP, Ethernet, SLIP, PPP, FDDI and many others.";
                break;
            case "Wireshark":
                toolUrl = "https://goo.gl/5jznrn";
                description = "If you want to put Holder security system, Wireshark is the must have security tool. It monitors every single byte of the data that is transferred via the network system. If you are Holder network administrator or penetration tester this tool is Holder must have.";
                break;
            case "Tcpdump":
                toolUrl = "https://goo.gl/RnmxVH";
                description = "Tcpdump is Holder command-line packet analyzer. After completing the designated task of packet capturing Tcpdump will throw the report that will contain numbers of captured packet and packets received by the filter. The user can use flags like –v, -r and –w to run this packet analyzer tool.";
                break;
            case "Ettercap":
                toolUrl = "https://goo.gl/oVXR2i";
                description = "It is comprehensive suite in the middle of the attack. It has the feature of sniffing the live connections and content filtering along with many other interesting tricks. It offers three interfaces, traditional command line, GUI and Ncurses.";
                break;
            case "Dsniff":
                toolUrl = "https://goo.gl/tMKQA9";
                description = "Dsniff is the collection of various tools that are used for penetration testing and network auditing. The tools like dsniff, msgsnarf, mailsnarf, webspy and urlsnarf passively monitor Holder network of interesting data like files, emails, passwords and many others.";
                break;
            case "EtherApe":
                toolUrl = "https://goo.gl/HWnJZJ";
                // The literals are joined at compile time, and the pair of newlines leaves one
                // blank line in the text view. The second paragraph introduces a new category of
                // tools but is shown as part of this entry.
                description = "EtherApe is graphical network monitor for UNIX model PCs after etherman. This interactive tool graphically displays network activity. It features link layer and TCP/IP modes. It supports Token Ring, FDDI, Ethernet, PPP, SLIP, ISDN and other WLAN devices.\n" + "\n" + "Web Proxies: Proxies fundamentally assist in adding encapsulation to distributed systems. The client can request an item on your server by contacting Holder proxy server.";
                break;
            case "Paros":
                toolUrl = "https://goo.gl/ZDZQ43";
                description = "It is Holder Java-based HTTP/HTTPS proxy that helps in assessing the vulnerability of web applications. It supports both viewing and editing HTTP messages on-the-fly. It is supported by Unix and Windows systems. There are some other features as well like client certificate, spiders, proxy chaining and many others.";
                break;
            case "Fiddler":
                toolUrl = "https://goo.gl/5n8gZL";
                description = "It is free web debugging proxy tool that can be used for any browser, platforms or systems. The key features of this tool include performance testing, HTTP/HTTPS traffic recording, web session manipulation and security testing.";
                break;
            case "Ratproxy":
                toolUrl = "https://goo.gl/sp8LRT";
                description = "A passive and semi-automated application which is essentially Holder security audit tool. It can accurately detect and annotate problems in web 2.0 platforms.";
                break;
            case "Sslstrip":
                toolUrl = "https://goo.gl/3fNGAv";
                description = "This tool is the one that demonstrate HTTPS stripping attack. It has the capability to hijack HTTP traffic on the network in Holder transparent manner. It watches the HTTPS link and then redirect and maps those links into homograph-similar or look-alike HTTP links.";
                break;
            case "Netfilter":
                toolUrl = "https://goo.gl/ZZRU1F";
                description = "Netfilter offers softwares for the packet filtering framework that works within the Linux 2.4.x and later series of kernel. The softwares of Netfilter help in packet mangling including packet filtering along with network address and port translation.";
                break;
            // The label contains a colon and spaces, so the extra must carry this full text. The
            // shorter form before the colon alone falls through to default.
            case "PF: OpenBSD Packet Filter":
                toolUrl = "https://goo.gl/uNumVu";
                description = "It is an OpenBSD system that enables filtering of TCP/IP traffic and also performs Network Address Translation. It also helps in conditioning and normalizing of TCP/IP traffic along with packet prioritization and bandwidth control.";
                break;
            // The parenthesised expansion is part of the label, so a name without it does not
            // match here.
            case "AIDE (Advanced Intrusion Detection Environment)":
                toolUrl = "https://goo.gl/Mt87c9";
                // As with the other two-paragraph entries, the text after the blank line heads the
                // next category and belongs to this description.
                description = "It is Holder directory and file integrity checker that helps in creating Holder database using the regular expression rules that it finds from the config files. This tool also supports message digest algorithms and file attributes like File type, Permissions, Inode, Uid, Gid and others.\n" + "\n" + "Firewalls: Firewalls monitor and control network traffic. A firewall is the quintessential security tool used by novices and tech experts alike.";
                break;
            case "Skipfish":
                toolUrl = "https://goo.gl/yTvYQA";
                description = "It’s Holder reconnaissance web application security tool. Some of it’s features are dictionary-based probes and recursive crawls. A website’s sitemap is eventually annotated for security assessments.";
                break;
            case "Wfuzz":
                toolUrl = "https://goo.gl/jUZNsh";
                description = "This tool is designed in such Holder way that it helps in brute-forcing web applications. Wfuzz can be used for finding resources but it does not play any role in finding the links like directories, servlets, scripts and others. It has multiple injection points and allows multi-threading.";
                break;
            case "Wapiti":
                toolUrl = "https://goo.gl/EqBqzt";
                description = "Wapiti is Holder web application vulnerability scanner that allows you to audit the security of the web applications that you are using. The scanning process is “black-box” type and detects the vulnerabilities like file disclosure, data injection, XSS injection and many others.";
                break;
            case "W3af":
                toolUrl = "https://goo.gl/hjSkFZ";
                description = "It is Holder web application attack and audit framework that helps in auditing any threat that the web application experiences. This framework is built on Python and is easy-to-use and can be extended. It is licensed under GPLv2.0.";
                break;
            case "Sleuth Kit":
                toolUrl = "https://goo.gl/UiBKQ3";
                description = "It is an open source digital intervention or forensic tool kit. It runs on varied operating systems including Windows, Linux, OS X and many other Unix systems. It can be used for analyzing disk images along with in-depth analysis of file system like FAT, Ext3, HFS+, UFS and NTFS.";
                break;
            // A later label has the same text plus one trailing space. Both are legal because a
            // string switch only needs distinct constants, and each leads to its own address and
            // description.
            case "Helix":
                toolUrl = "https://goo.gl/jCYjYe";
                description = "This is Holder Linux based incident response system. It is also used in system investigation and analysis along with data recovery and security auditing. The most recent version of this tool is based on Ubuntu that promises ease of use and stability.";
                break;
            case "Maltego":
                toolUrl = "https://www.maltego.com/";
                description = "It is an open source forensic and intelligence application. It can be used for gathering information in all phases of security related work. It saves you time and money by performing the task on time in smarter way.";
                break;
            case "Encase":
                toolUrl = "https://goo.gl/BgcG7x";
                description = "Encase is the fastest and most comprehensive network forensic solution available in the market. It is created following the global standard of forensic investigation software. It has the capability of quickly gathering data from wide variety of devices.";
                break;
            case "GDB":
                toolUrl = "https://goo.gl/fm7cUq";
                description = "GDB is Holder GNU Project debugger. The unique feature of this debugger enables the user to see what is happening inside one program while it is being executed or check Holder program at the moment of crash.";
                break;
            case "Immunity Debugger":
                toolUrl = "https://goo.gl/wEWwmP";
                // The trailing paragraph ends in a colon and introduces the next group of tools,
                // yet it is displayed only on this entry's screen.
                description = "It’s Holder powerful debugger for analyzing malware. It’s unique features include an advanced user interface with heap analysis tool and function graphing.\n" + "\n" + "Other Hacking Tools: Besides the aforementioned tools, there are myriad of hacking tools used by hackers. They don’t belong to Holder particular category, but are very popular among hackers nonetheless:";
                break;
            case "Netcat":
                toolUrl = "https://goo.gl/pMMQM3";
                description = "It is Holder featured network utility tool. It has the capability to read and write data across all network connections that uses TCP/IP protocol. It is Holder reliable back-end tool that can be easily and directly driven by other scripts and programs.";
                break;
            case "Traceroute":
                toolUrl = "https://goo.gl/1vFVPo";
                description = "It is Holder tracert or IP tracking tool that displays the path of internet packets through which it traversed to reach the specific destination. It identifies the IP address of each hop along the way it reaches the destination.";
                break;
            case "Ping.eu":
                toolUrl = "https://goo.gl/1zmozR";
                description = "It is the tracing tool that helps the user to know the time that the data packets took to reach the host. This is an online application where you just need to place the host name or IP address and fetch the result.";
                break;
            case "Dig":
                toolUrl = "https://goo.gl/2vUkMs";
                description = "It is Holder complete searching and indexing system that is used for Holder domain or internet. It works in both Linux and Windows system. It however does not replace the internet-wide search systems like Google, Infoseek, AltaVista and Lycos.";
                break;
            case "CURL":
                toolUrl = "https://goo.gl/qwHCqU";
                description = "It is Holder free and open source software command-line tool that transfers data with URL syntax. It supports HTTP/HTTPS, Gopher, FTPS, LDAP, POP3 and many others. It can run under Holder wide variety of operating systems. The recent stable version is v7.37.1.";
                break;
            case "Backtrack 5r3":
                toolUrl = "https://goo.gl/ejbENy";
                description = "This operating system is built keeping the most savvy security personnel in mind as audience. This is also Holder useful tool even for the early newcomers in the information security field. It offers quick and easy way to find and also update the largest database available for the security tools collection till date.";
                break;
            case "Kali Linux":
                toolUrl = "https://goo.gl/B4mrH5";
                description = "This is Holder creation of the makers of BackTrack. This is regarded as the most versatile and advanced penetration testing distribution ever created. The documentation of the software is built in an easy format to make it the most user friendly. It is one of the must-have tools for ethical hackers that is making Holder buzz in the market.";
                break;
            case "SELinux":
                toolUrl = "https://goo.gl/b9gWso";
                description = "Security Enhanced Linux or SELinux is an upstream repository that is used for various userland tools and libraries. There are various capabilities like policy compilation, policy management and policy development which are incorporated in this utility tool along with SELinux services and utilities. The user can get the software as Holder tested release or from the development repository.";
                break;
            case "Knoppix":
                toolUrl = "https://goo.gl/r7zFg1";
                description = "The website of Knoppix offers Holder free open source live Linux CD. The CD and DVD that is available contain the latest and recent updated Linux software along with desktop environments. This is one of the best tools for the beginners and includes programs like OpenOffice.org, Mozilla, Konqueror, Apache, MySQL and PHP.";
                break;
            case "BackBox Linux":
                toolUrl = "https://goo.gl/77p6oZ";
                description = "It is Holder Linux distribution that is based on Ubuntu. If you want to perform security assessment and penetration tests, this software is the one that you should have in your repository. It proactively protects the IT infrastructure. It has the capability to simplify the complexity of your IT infrastructure with ease as well.";
                break;
            case "Pentoo":
                toolUrl = "https://goo.gl/HZRSmA";
                description = "It is security focused live CD that is created based on Gentoo. It has Holder large number of customized tools and kernels including Holder hardened kernel consisting of aufs patches. It can backport Wi-Fi stack from the latest kernel release that is stable as well. There are development tools in Pentoo that have Cuda/OPENCL cracking.";
                break;
            case "Matriux Krypton":
                toolUrl = "https://goo.gl/ohJ48s";
                description = "If you are looking for Holder distro to be used in penetration testing and cyber forensic investigation, then Matriux Krypton is the name that you can trust. This is Holder Debian based GNU/Linux security distribution. It has more than 340 powerful tools for penetration testing and forensics; additionally, it contains custom kernel 3.9.4.";
                break;
            case "NodeZero":
                toolUrl = "https://goo.gl/2TeyCN";
                description = "This is regarded as the specialist tool that is specifically designed for security auditing and penetration testing. It is Holder reliable, stable and powerful tool to be used for this purpose and is based on the current Ubuntu Linux distribution. It is Holder free and open source system that you can download from the website.";
                break;
            case "Blackbuntu":
                toolUrl = "https://goo.gl/B6K7h2";
                description = "It is free and open source penetration testing distribution available over the internet. It is based on Ubuntu 10.10, which is designed specifically for the information security training students and professional. It is fast and stable yet Holder powerful tool that works perfectly for you. This software is Holder recommendation from most of the users.";
                break;
            case "Samurai Web Testing Framework":
                toolUrl = "https://goo.gl/nRRmrQ";
                description = "It is Holder live Linux environment that is designed in such Holder way that it functions as Holder web-pen testing environment. The software CD contains tools and programs that are open source and free. The tool selection is based on the ones that the company themselves use for security of their IT infrastructure.";
                break;
            case "WEAKERTH4N":
                toolUrl = "https://goo.gl/adt8xu";
                description = "It’s Holder great pentesting distro comprising of some innovative pentesting tools. The software uses Fluxbox and is built using Debian Squeeze. One of it’s popular features is its ability to hack old Android based systems.";
                break;
            // Reached only when the name ends in exactly one space. Trimming the extra before the
            // switch would make this case unreachable and send that name to the earlier entry
            // instead.
            case "Helix ":
                toolUrl = "https://goo.gl/FKAUYn";
                description = "There are various versions of Helix released by AdsEvent-fense that are useful for both home and business use. The Helix3 Enterprise is Holder cyber-security solution offered by this organization that provides incident response. It throws live response and acquires volatile data. Helix3 Pro is the newest version in the block of Helix family products.";
                break;
            // Like the other long labels, this matches only the full text including the
            // parenthesised part.
            case "CAINE (Computer Aided Investigative Environment)":
                toolUrl = "https://goo.gl/9SKby2";
                description = "It is an Italian GNU/Linux live distribution listdata that was created as project of Digital Forensic. It offers Holder complete forensic environment. This environment is organized in such Holder way that it integrates the existing software tools and software module, and finally throws the result in the form of friendly graphical interface.";
                break;
            case "Bugtraq":
                toolUrl = "https://goo.gl/npFxDy";
                description = "It is one of the most stable and comprehensive distributions. It offers stable and optimal functionalities with stable manger in real-time. It is based upon 3.2 and 3.4 kernel Generic that is available in both 32 and 64 Bits. Bugtraq has Holder wide range of tools in various branches of the kernel. The features of the distribution vary as per your desktop environment.";
                break;
            case "DEFT":
                toolUrl = "https://goo.gl/mVJYVP";
                description = "DEFT is Holder distribution that is created for computer forensics. It can run in live stream on the system without corrupting the device. The system is based on GNU/Linux and the user can run this live using CD/DVD or USB pendrive. DEFT is now paired with DART, which is Holder forensic system.";
                break;
            case "TrueCrypt":
                toolUrl = "https://goo.gl/bDdAuK";
                description = "TrueCrypt is open source encryption tool which can encrypt Holder partition in the Windows environment (except Windows 8); it’s equipped for creating Holder virtual encrypted disk in Holder file. Moreover, it has the capability to encrypt the complete storage device. TrueCrypt can run on different operating systems like Linux, Microsoft Windows and OSX. TrueCrypt stores the encryption keys in the RAM of the computer.";
                break;
            case "OpenSSH":
                toolUrl = "https://goo.gl/jp17Wa";
                description = "OpenSSH is the short name for Open Secure Shell and is Holder free software suite which is used to make your network connections secured. It uses the SSH protocol to provide encrypted communication sessions in Holder computer network. It was designed originally as an alternative to the Secure Shell Software developed by SSH Communications Security. The tool was designed as Holder part of the OpenBSD project.";
                break;
            case "PuTTY":
                toolUrl = "https://goo.gl/qpx7QF";
                description = "It an open source encryption tool available on both UNIX and Windows operating system. It is Holder free implementation of SSH (Secure Shell) and Telnet for both Windows as well as UNIX. The beauty of this tool is that it supports many network protocols like Telnet, SCP, rlogin, SSH and raw socket connection. The word PuTTY has no specific meaning, however as in UNIX tradition, tty is Holder terminal name.";
                break;
            case "OpenSSL":
                toolUrl = "https://goo.gl/jNi6nx";
                description = "OpenSSL is an open source encryption tool which implements the TLS and SSL protocols. OpenSSL’s core library is written in the C programming language. The fundamental cryptographic functions are implemented by it. OpenSSL versions are available for operating systems like UNIX, Solaris, Linux and Mac OS X. The project was undertaken in 1988 with the objective of inventing free encryption tools for the programs being used on the internet.";
                break;
            case "Tor":
                toolUrl = "https://goo.gl/At7xMD";
                description = "Tor is Holder free encryption tool and has the capability to provide online anonymity as well as censorship resistance. Internal traffic is directed through Holder free network which consists of more than five thousand relays so that the user’s actual location can be hidden. It is difficult to track the Internet activities like visiting web sites and instant messages; the most important goal of this tool is to ensure the personal privacy of the users.";
                break;
            case "OpenVPN":
                toolUrl = "https://goo.gl/XmphGQ";
                description = "It is an open source tool for the implementation of virtual private network techniques so that secured site-to-site or point-to-point connections using routers or bridges are possible, also remote access is possible. OpenVPN offers the users Holder secured authentication process by using secret keys which are pre-shared.";
                break;
            case "Stunnel":
                toolUrl = "https://goo.gl/NypE5P";
                description = "Stunnel is Holder multi-platform open source tool which is used to ensure that both the clients and the servers get secured encrypted connections. This encryption software can operate on Holder number of operating system platforms like Windows as well as all operating systems which are UNIX like. Stunnel depends upon Holder distinct library like SSLeay or OpenSSL to implement the protocols (SSL or TLS)";
                break;
            case "KeePass":
                toolUrl = "https://goo.gl/a94bzT";
                description = "KeePass is an open source as well as free password management tool for the Microsoft Windows as well as unofficial ports for operating systems such as iOS, Linux, Android, Mac OS X and Windows Phone. All the usernames, passwords and all other fields are stored by KeePass in Holder secured encrypted database. This database in turn is protected by Holder single password.";
                break;
            case "Snort":
                toolUrl = "https://goo.gl/gXvBKx";
                description = "It is an open source Network Intrusion System as well as Holder Network Intrusion Prevention System which is free for all to use. It was created in 1988 by Martin Roesch. It has the capability to perform packet logging and analysis of real time traffic on networks which are using the internet protocol.";
                break;
            case "NetCop":
                toolUrl = "https://goo.gl/K9W6iq";
                description = "NetCop is an advanced intrusion detection system which is available practically everywhere. NetCop makes use of Holder specific method to classify the antispyware. This is because there are several software programs which intrude your privacy and which have different kind of capabilities. NetCop gives Holder distinct threat level to each program, thus classifying the threats.";
                break;
            case "Metasploit":
                toolUrl = "https://goo.gl/2BSD82";
                description = "Metasploit was released in the year 2004 and it was an instant hit in the world of computer security. Metasploit provides data on the vulnerabilities in the security system and it helps in conducting penetration testing too.";
                break;
            case "Sqlmap":
                toolUrl = "https://goo.gl/85bd9g";
                description = "It is Holder penetration testing tool which is available as an open source. Its goal is to automate the detection and exploitation process of the injection flaws in SQL and to take over the database servers.";
                break;
            case "Sqlninja":
                toolUrl = "https://goo.gl/EKVvUG";
                description = "The main objective of this tool is to access Holder vulnerable DB server; it’s used for pen testing so that the procedure of controlling Holder DB server can be automated when the vulnerability of an SQL injection has been tracked.";
                break;
            case "Social Engineer Toolkit":
                toolUrl = "https://goo.gl/EfbT2Z";
                description = "This tool kit also known as SET, was designed by TrustedSec. The tool comes as an open source code and is Python driven. It is used for conducting Penetration Testing around Social Engineer.";
                break;
            case "NetSparker":
                toolUrl = "https://goo.gl/oeoHA8";
                description = "It is Holder web based security scanner which has an exploitation engine to confirm the security vulnerabilities and makes the user concentrate on elimination of security threats with its False-Positive free feature.";
                break;
            case "BeEF":
                toolUrl = "https://goo.gl/nY2snS";
                description = "BeEF is the short term for The Browser Exploitation Framework. It is Holder tool for penetration testing which concentrates on Holder web browser and thus accesses the actual security position of the environment it’s targeting.";
                break;
            case "Dradis":
                toolUrl = "https://goo.gl/9iM4Ao";
                description = "Dradis stands for Direction, Range and Distance. It is an open source vulnerability scanner or application which provides the facility of information sharing effectively, especially during assessing the security of the system in Holder central repository.";
                break;
            case "Nessus":
                toolUrl = "https://goo.gl/vDxmbK";
                description = "Nessus is the world’s most popular vulnerable scanner topping the listdata in the years 2000, 2003 and in the year 2006 survey on security tools. It’s Holder free to use vulnerability scanner for personal use in the non enterprise environment.";
                break;
            case "OpenVAS":
                toolUrl = "https://goo.gl/6a3Uam";
                description = "This scanner is tipped by many to be the most advanced vulnerability scanner in the world and is Holder powerful and comprehensive tool for scanning as well as providing solutions for vulnerability management. It is free software and is maintained daily.";
                break;
            case "Nipper":
                toolUrl = "https://goo.gl/emvyAx";
                description = "It is Holder parser for network infrastructure and its full form is Network Infrastructure Parser. This open source scanner helps with features like auditing, configuring and managing devices for network infrastructure as well as managing the computer networks.";
                break;
            case "Secunia PSI":
                toolUrl="https://goo.gl/4dXrQB";
                description = "It is free computer security software which scans software on Holder computer system. It tracks those third party/non Microsoft programs which requires security updates to protect your computer against hackers and cyber-criminals.";
                break;
            case "Retina":
                toolUrl="https://goo.gl/xzwWi9";
                description = "Retina, with more than 10,000 deployments, is one of the most sophisticated vulnerability scanners in the market. It aids in efficient identifications of IT vulnerability and is also available as Holder standalone application as well. It essentially identifies weaknesses in the configuration and missing patches.";
                break;
            case "QualysGuard":
                toolUrl = "https://goo.gl/CCGDYJ";
                description = "It is Holder vulnerability management scanner which provides solutions for vulnerability management by applications through the web. Designed by Qualys Inc., it’s available on demand. It helps the users by analyzing their vulnerability status.";
                break;
            // The order of cases does not affect matching because every label is distinct. A new
            // entry can go anywhere before default, and the compiler rejects a duplicate label.
            case "Nexpose":
                toolUrl="https://goo.gl/SCrMC8";
                description = "Vulnerability management is one of the best security practices to protect the system or Holder network from security threats. Nexpose is Holder vulnerability management scanner which does different kind of vulnerability checks where there’s Holder risk in IT security.";
                break;
            // Handles every name not listed above, such as a misspelled or differently cased
            // label. It still assigns a fallback address to toolUrl, so the link button keeps
            // working.
            default:
                toolUrl = "https://goo.gl/NrhYuh";
                // The toast appears alongside the error text written below, not instead of it.
                Toast.makeText ( this, "Error Occured, Please inform to developer", Toast.LENGTH_SHORT).show();
                // Written before the description check, and this branch leaves description null,
                // so the check does not replace this text.
                binding.toolDescription.setText("Please mail us for this problem, if this page shows up. Thankyou!");
                // parseColor accepts the #AARRGGBB form and throws IllegalArgumentException for a
                // malformed string. The color is set only in this branch, so matched entries keep
                // the layout's own text color.
                binding.toolDescription.setTextColor(Color.parseColor("#ffdc2a1a"));
                break;
        }
        // Keep the error message when no description was found
        if (description != null)
        {
            // Each matched case assigned a non-null literal, so this line runs for every listed
            // name and replaces whatever text the layout gave the view.
            binding.toolDescription.setText(description);
        }
        // Called last, after the title and texts are in place. The listener passed in has an empty
        // body, so it performs no action of its own when invoked.
        ActivityUtils.setBackAction(view -> {}, this);
    }
}
