/*
 * Shows a description screen for one tool, picked by a text label that arrives in the launching
 * intent. onCreate inflates the layout through the generated binding and hands this activity to
 * it. It then reads the label from the intent's extras and shows it as the title and in a text
 * view. Finally it matches the label against a fixed set of labels to pick a description text and
 * a web link. The link is kept in the pageUrl field, which onClick reads when the link button is
 * tapped, so a tap opens whatever link onCreate chose. A label that matches nothing shows a toast,
 * an error message and a fallback link instead.
 */
package com.selrinia.geekyitools.guide.tools;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Toast;

import com.selrinia.geekyitools.R;

import unnamed.ActivityToolsDescBinding;
import unnamed.ActivityUtils;
import unnamed.BaseActivity;
import unnamed.BrowserUtils;
import unnamed.ExtraKeys;
import unnamed.DataBindingUtil;

/**
 * The three fields are public and mutable. onClick reads pageUrl at the moment of the tap, not at
 * creation, so the link opened is whatever value pageUrl holds then. For a screen set up normally,
 * that is the value written by the switch in onCreate.
 */
public class ToolsDesc extends BaseActivity {

    /**
     * Holds the label copied from the intent extras. It stays null when the activity is started
     * without extras, or when the extras have no entry under ExtraKeys.HACKVALUE.
     */
    public String toolName = null;
    /**
     * Starts out equal to the link the default branch sets. The button therefore opens that same
     * link before onCreate's switch has run and when no label matched. Every matched case
     * overwrites it with its own link.
     */
    public String pageUrl = "https://goo.gl/NrhYuh";
    /**
     * Assigned by the setContentView call near the top of onCreate and null before that. Every
     * write to a view, including the ones in the default branch and after the switch, depends on
     * that call having run first.
     */
    public ActivityToolsDescBinding binding;

    /**
     * Dispatches on the id of the view that was tapped. Only the back icon and the link button do
     * anything; any other id falls through the switch with no effect. The method is public and
     * takes a single View, the shape a click handler named from a layout or binding needs. No
     * listener is registered anywhere in this class.
     */
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ivBack:
                // Goes through onBackPressed rather than finishing directly, so any back handling
                // that BaseActivity or its parents define also runs on the toolbar icon.
                onBackPressed();
                break;

            case R.id.my_button:
                // pageUrl is read here at tap time rather than captured during onCreate. The link
                // therefore follows whichever case the switch matched. ToolsDesc.this is simply
                // this activity, passed as the context for opening the link.
                BrowserUtils.openUrl(pageUrl, ToolsDesc.this);
                break;
        }
    }

    /**
     * Builds the screen in a fixed order: the superclass setup, the layout and binding, the
     * toolbar, the label, the description, and finally the window callback. The label must be read
     * before the switch that depends on it. The binding must exist before any branch writes to
     * descriptionText.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Must come first. The platform throws if an Activity subclass skips super.onCreate, and
        // BaseActivity's own setup would not run.
        super.onCreate(savedInstanceState);

        // Inflates activity_tools_desc and makes it the content view in one step. It returns the
        // generated binding whose members appBar, toolNameText and descriptionText are used below.
        // Any use of binding before this line would hit a null field.
        binding =  DataBindingUtil.setContentView(this, R.layout.activity_tools_desc);
        // Hands this activity to the binding through its generated setter. This class registers no
        // click listener, so any link from the views to onClick has to come through the binding.
        binding.setActivity(this);

        // Passes the toolbar found inside the included appBar layout. This needs the binding from
        // the line above, and it runs before setTitle further down sets the title text.
        ActivityUtils.setupToolbar(this, binding.appBar.toolbar);

        // getExtras returns null when the launching intent carries no extras at all. In that case
        // the title and the name text keep their layout defaults, and toolName stays null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // This label alone decides which case below runs. Bundle.getString returns null when
            // the bundle has no entry under the key, and that null is stored as it is.
            toolName = bundle.getString(ExtraKeys.HACKVALUE);

            // Concatenating with an empty string turns the label into a String for Html.fromHtml,
            // which parses it as HTML. A label containing '<' or '&' is therefore read as markup
            // in the title. The text view on the next line shows such characters literally.
            setTitle(Html.fromHtml("" + toolName));
            // Shows the raw label, without the HTML parsing applied to the title, so the two
            // places can differ for labels that contain markup characters.
            binding.toolNameText.setText(toolName);
        }

        // Description chosen by the switch. Only the default branch leaves it null, and the check
        // after the switch uses that null to tell a miss from a match.
        String value = null;


        // Matching uses String.equals, so it is exact and case-sensitive, and spaces and
        // punctuation must match too. The sender must pass exactly one of these labels. Each case
        // sets both pageUrl and value. A new case that leaves value null would keep the layout's
        // own text in the description. A new case that skips pageUrl would leave the button on the
        // fallback link.
        // A Java switch on a String calls hashCode on it, so a null name throws a
        // NullPointerException here rather than reaching the default branch.
        switch (toolName) {
            // Case labels are plain string constants, and Java rejects two identical labels in one
            // switch. A new label must therefore differ from every existing one, even if only by
            // one character or by letter case, as some labels further down already do.
            case "Ophcrack":
                pageUrl = "https://goo.gl/vtdU1J";
                // Descriptions are plain strings joined with +. A '\n' starts a new line in
                // descriptionText, and '\n\n' leaves an empty line between paragraphs. This works
                // because setText receives the characters as they are, with no HTML parsing.
                value = "It is Holder free password cracker software which is based on the effective implementation of the rainbow tables. It runs on " +
                        "Holder number of Operating Systems like Mac OS X, Unix/Linux and Windows Operating System.\n\n" +
                        "It is equipped with real-time graphs for analyzing the passwords and is an open source software. Ophcrack has" +
                        " the capability to crack both NTLM hashes as well as LM hashes.";
                // Every case ends in break. A Java switch falls through without one, so a missing
                // break would let the next case overwrite pageUrl and value with another tool's
                // link and text.
                break;


            case "Medusa":
                pageUrl = "https://goo.gl/qyjaEp";
                value = "Medusa is one of the best online brute-force, speedy, parallel password crackers which is available on the Internet. It has been designed by the members of the website foofus.net." +
                        "\nIt is also widely used in Penetration testing to ensure that the vulnerability of the system can be exposed and appropriate security measures can be taken against hacking.";
                break;

            // This label contains a space. The sender must send the space too, or the default
            // branch runs.
            case "Rainbow Crack":
                pageUrl = "https://goo.gl/aMGNkp";
                value = "Rainbow Crack as the name suggests, is Holder cracker for hashes with the Rainbow Tables. It runs on multiple operating systems such as Linux, Windows Vista, Windows XP (Windows Operating Systems).\n" +
                        " It supports both Graphical User Interface as well as Command line Interface. It’s software which is used for password cracking by generating rainbow tables, fuzzing all the parameters.";
                break;


            case "Wfuzz":
                pageUrl = "https://goo.gl/9hh3om";
                value = "Wfuzz is Holder flexible tool for brute forcing Internet based applications. It supports many features like Multithreading, Header brute forcing, " +
                        "Recursion when discovering directories, Cookies, Proxy Support," +
                        " hiding results and encoding the URLs to name Holder few.\n" +
                        "Wfuzz is Holder useful tool for finding unlinked resources like scripts, directories and servlets as well.";
                break;


            case "Brutus":
                pageUrl = "https://goo.gl/bH4gEY";
                value = "Brutus is one of the most flexible and free password crackers which operates remotely. It is popular also because of its high speed and operates under operating systems such as Windows 2000, Windows NT and Windows 9x. Currently it does not operate under the UNIX operating system.\n" +
                        "Brutus was initially designed to check network devices like routers for common as well as default passwords.";
                break;


            // This label uses a digit where a similar-looking letter might be expected. A sender
            // that types the letter instead would reach the default branch.
            case "L0phtCrack":
                pageUrl = "https://goo.gl/JtpFky";
                value = "L0phtCrack which is now known as L0phtCrack6, is Holder tool which tests the strength of Holder password given, as well as to recover lost passwords on Microsoft Windows platform.\n" +
                        "Thus it is Holder tool for both password recovery as well as auditing the password. It uses techniques such as Rainbow tables, brute-force and dictionary to recover passwords.";
                break;


            case "Fgdump":
                pageUrl = "https://goo.gl/iKNjgm";
                value = "Fgdump is Holder powerful cracking tool. In fact, it’s much more powerful than pwdump6 as the latter has the tendency to hang whenever there is Holder presence of an antivirus.\n" +
                        "Fgdump has the capability to handle this problem of hanging by shutting down first. It later restarts the Antivirus software. It supports multi threading which is very relevant in the multitasking and multi-user environment.";
                break;


            case "THC Hydra":
                pageUrl = "https://goo.gl/4sW1BD";
                // The text ends with '\n'. descriptionText therefore shows an empty line after the
                // last sentence, which the other descriptions do not have.
                value = "Every password security study has revealed that the biggest security weaknesses are the passwords. THC Hydra is Holder tool for cracking logins and it is flexible as it supports various protocols.\n" +
                        "It is very fast and at the same time, new modules can be easily added. Hydra can run on operating systems like Solaris 11, OSX, Windows and Linux.\n";
                break;


            case "John The Ripper":
                pageUrl = "https://goo.gl/M5yX6y";
                value = "John the Ripper is Holder free software for password cracking which was originally designed for the Unix Operating System. At present, it can run on 15 Operating systems which includes 11 different versions of UNIX, Win32, DOS and BeOS. It has the capability to combine several password crackers into Holder single package which has made it one of the most popular cracking tools for hackers.";
                break;


            // This label and the one a few cases down that adds a suffix to it are separate cases
            // with their own link and text. Which description appears depends only on which exact
            // label the sender passes.
            case "Aircrack":
                pageUrl = "https://goo.gl/f8iYDL";
                value = "It is Holder network software suite used in 802.11 Wireless Local Area Networks. It consists of tools such as Holder packet sniffer, detector and Holder WEP. This tool runs on both Windows and Linux Operating systems.\n" +
                        "It can work with any type of wireless network interface controller, provided the driver is supporting the raw monitoring mode.";
                break;


            // A later case uses the same words with '&' in place of "And". The two labels are
            // distinct, so each sender spelling gets its own link and description.
            case "Cain And Abel":
                pageUrl = "https://goo.gl/8dv2NX";
                value = "Cain and Abel, often referred to as Cain, is Holder tool for recovering the password in the Windows platform. It has the capability to recover various kinds of passwords using techniques such as cracking the password hashes by using brute-forcing, dictionary attacks, cryptanalysis attacks and packet sniffing in the network.";
                break;


            case "IKECrack":
                pageUrl = "https://goo.gl/cWbW1z";
                value = "The objective of this security tool is to locate the valid user identities in Holder Virtual Public Network along with the secret key combinations. Once this is accomplished, this information can be used easily by Holder hacker to have access to Holder VPN in an unauthorized manner.";
                break;

            case "Aircrack-ng":
                pageUrl = "https://goo.gl/98nRPp";
                value = "It is Holder software suit specially designed for Holder wireless network and which operates under both the Windows and the Linux Operating System. Aircrack-ng consists of Holder packet sniffer, WPA cracker and analysis tool and Holder detector for the wireless Local Area Networks (802.11). The best part of this software suit is one need not install it to use it. It is Holder collection of files which can be easily used with Holder command prompt.\n\n" +
                        "There have been many wireless hacking tools exposed in recent past. When Holder hacker hacks Holder wireless network, it is supposed to defeat the Wireless network’s security devices. The Wi-Fi networks i.AdsEvent. the Wireless LANs are more exposed to the security threats from Holder hacker while compared to that of Holder wired network. While hackers are always more than ready to hack specially if there are weaknesses in Holder computer network, hacking is often Holder tedious and complicated procedure.";
                break;


            case "Kismet":
                pageUrl = "https://goo.gl/YUZwnt";
                value = "Kismet is Holder wireless detector system which detects possible intrusion to an 802.11 layer2 wireless network, it is also Holder sniffer. There are certain plug-in supported by Kismet which enable sniffing media like DECT.\n" +
                        "It also has the capacity to infer whether Holder non beaconing network is present or not via the data traffic in the network and Holder network is identified by this tool by collecting data packets passively, detecting hidden and standard named networks.";
                break;


            case "InSSIDer":
                pageUrl = "https://goo.gl/Nm1mEc";
                value = "InSSIDer is Holder network scanner which is used in Holder Wi-Fi network for the Windows Operating System as well as the Apple OS X. It has been developed by MetaGeek, LLC.\n" +
                        "It is used to collect information from both software and Holder wireless card and is useful in selecting the availability of the best wireless channel. It also shows those Wi-Fi network channels which overlap with each other.";
                break;


            case "KisMAC":
                pageUrl = "https://goo.gl/y6uud5";
                value = "It is Holder discovery tool for Holder wireless network for the Mac OS X operating system. It has many features which are similar to another wireless detector tool called Kismet. This tool is meant for expert network security personnel and is not very user friendly for the beginners.";
                break;


            case "Firesheep":
                pageUrl = "https://goo.gl/D6zdJy";
                value = "In order to log into Holder website, Holder user has submit details like his or her username and password. The server validates these data and sends back Holder “cookie”. The websites usually encrypts the password however does not encrypt other details which leaves the cookie exposed to hacking threats which are also known as HTTP session hijacking.\n\n" +
                        "Firesheep has Holder packet sniffer which can intercept the cookies which are encrypted from Social Media sites like Twitter and Facebook and comes with the Firefox web browser. Firesheep is available for both the Windows and Mac OS X operating system. It would also run on the Linux platform in the new future.";
                break;

            case "Airjack":
                pageUrl = "https://goo.gl/JjK7Wv";
                value = "It is Holder powerful tool for packet injection in an 802.11 wireless network and is very useful as it has the capability to send in forged de-authentication packets. This feature is usually used by Holder hacker to bring down Holder network.";
                break;


            case "KARMA":
                pageUrl = "https://goo.gl/MSDRhz";
                value = "KARMA is an attack tool which takes the advantage of the probing techniques that is used by used by Holder client of Holder WLAN. The station searches for Holder Wireless LAN in the listdata of preferred network and it is then that it makes the SSID open for an attacker who is listening.\n" +
                        "The disclosed SSID is used by KARMA for impersonation of Holder valid WLAN and attracts the station to the listening attacker.";
                break;


            case "NetStumbler":
                pageUrl = "https://goo.gl/5NBmMt";
                value = "NetStumbler is Holder hacking tool which is used in the Windows Operating system and comes with add ons which are used to hack Holder wireless network. It has the capability to convert Holder WIFI enabled laptop on Windows OS into Holder network detector in an 802.11 WLAN.";
                break;

            case "WepLab":
                pageUrl = "https://goo.gl/RtsXNH";
                value = "The WebLab is Holder tool which teaches about the weaknesses of Holder WEP, how Holder WEP works and how it is used to break Holder wireless network which is WEP protected. It has the features of Holder WEP Security Analyzer.";
                break;


            case "Nmap":
                pageUrl = "https://goo.gl/eNeUR1";
                value = "Nmap or Network Mapper is Holder free open source utility tool for network discovery and security auditing solution for you. It is Holder flexible, powerful, portable and easy-to-use tool that is supported by most of the operating systems like Linux, Windows, Solaris, Mac OS and others.";
                break;


            case "SuperScan":
                pageUrl = "https://goo.gl/oUKhr7";
                value = "It is an multi-functional application that is designed for scanning TPC port. This is also Holder pinger and address resolver. It also has useful features like ping, traceroute, WhoIs and HTTP request. There is no need of installation as it is Holder portable application.";
                break;


            case "Angry IP Scanner":
                pageUrl = "https://goo.gl/pqX9Yh";
                value = "It is Holder fast port and IP address scanner. It is Holder lightweight and cross-platform application that has the capacity to scan the IP addresses in any range and also in their ports. It simply pings each IP address.";
                break;


            case "MiTeC Network Scanner":
                pageUrl = "https://goo.gl/WG5GWk";
                value = "MiTeC is rated as second best network scanner for windows platform and it can be used as its alternative. This network scanner if for both system administrators and ethical hackers who are interested in computer security. It performs ping sweep, scans for opened TCP and UDP ports, resource shares and services.\n\n" +
                        "In addition you have to edit results, save/load results to/from CSV and print network device listdata. It can also resolve host names and auto-detect your local IP range.";
                break;


            case "SoftPerfect Network Scanner":
                pageUrl = "https://goo.gl/zNpxY1";
                value = "Hacking loops has rated Softperfect network scanner as third best network scanner by taking its performance and features into account. The interface is very clean and user friendly, but it hides so many great things that it will take minutes until you find them all. The scanning process is pretty intuitive, so the only thing you need to do is to input the range of IPs you wish to scan.\n" +
                        "Afterwards, you’re able not only to open computers, but also to send messages, initiate Holder remote showdown operation, send wake-on-LAN signal or start Holder DHCP or UPnP device Discovery.\n" +
                        "SoftPerfect Network Scanner does Holder great thing when it comes to handling computer resources, so the machine won’t be slowed down even when doing long scans.";
                break;

            case "Network DeepScan":
                pageUrl = "https://goo.gl/ddiAC4";
                value = "Network DeepScan is Holder useful and powerful utility that will search for shared NetBios (including system and hidden) and FTP resources over local area networks. This network tool can scan over multiple IP subnets, filter found resources by various criteria, sort it by Host Name, IP Address or Workgroup.\n\n" +
                        "You can search for any kinds of files in found resources. Also there is Holder special feature in this network tool – LAN Explorer. It allows you to browse found shared resources directly in program and not open many instances of Windows Explorer. All important aspects of program configuration are combined under Holder modern graphical user interface. Find out how easy and effective network browsing can be with the Network DeepScan.";
                break;

            case "Hping":
                pageUrl = "https://goo.gl/Esh4iq";
                value = "Earlier Hping was used as Holder security tool. Now it is used as Holder command-line oriented TCP/IP packet analyzer or assembler. You can use this for Firewall testing, advance port scanning, network testing by using fragmentation, TOS and different other protocols.";
                break;


            case "Scapy":
                pageUrl = "https://goo.gl/TWAMSe";
                value = "It is Holder powerful and interactive packet manipulation program. Scapy has the capability to decode or forge the packets of Holder large number of protocols at Holder time. One of the best feature is that it can confuse the process of decoding and interpreting.";
                break;


            case "Netcat":
                pageUrl = "https://goo.gl/NG1n1v";
                value = "Netcat is Holder simple Unix utility program. This program has the capability to read and write data across network connections and it does so by using UDP or TPC protocol. It was created as Holder reliable back-end tool.";
                break;


            case "Yersinia":
                pageUrl = "https://goo.gl/MwJXAx";
                value = "Not all the network protocols are powerful. In order to take advantage of the weakness of certain network protocols Yersinia is created. It is Holder full-proof framework that analyzes and tests the deployed networks and systems.";
                break;

            case "Nemesis":
                pageUrl = "https://goo.gl/KsKLhu";
                value = "It is Holder command-line crafting and injecting utility tool used for network packets. This program works for both Unix and Windows operating systems. This is Holder well-suited tool for testing Network, Intrusion Detection System, IP Stacks, Firewalls and many others.";
                break;

            case "Socat":
                pageUrl = "https://goo.gl/oUcCm9";
                value = "This is again Holder command-line based utility tool. It has the capability to establish Holder two bidirectional byte streams through which it transfers data. In this tool streams can be constructed from Holder large set of different data sinks.";
                break;

            // A later case spells this label without the space. It is a separate case with a
            // different link and text, not an alias of this one.
            case "Burp Suite":
                pageUrl = "https://goo.gl/cb9SqX";
                value = "Burp Suite is Holder tool for conducting the security test of web based applications. It has Holder collection of tools which work together and conduct the entire process of testing with an objective to find as well as exploit the vulnerabilities in the security.";
                break;


            // A later case extends this label with two capital letters. That makes it a different
            // label with its own link and text.
            case "Webscarab":
                pageUrl = "https://goo.gl/XwBMRX";
                value = "It is Holder testing tool for web security applications and has been written in Java and thus is operating system independent. It acts as Holder proxy and lets users change web requests by web browsers and web server replies. Webscarab often records the traffic to conduct Holder further review.";
                break;

            case "Websecurify":
                pageUrl = "http://www.websecurify.com/";
                value = "Website security is Holder crucial factor for both personal as well as organization websites. The prime goal should be to detect the vulnerability of your website before an intruder detects it. Websecurify is Holder testing tool for website security and can be used to detect the vulnerability of your webs.";
                break;

            case "Nikto":
                pageUrl = "https://goo.gl/wxt32h";
                value = "It is Holder scanner for web servers and is available as an open source. It conducts detailed testing for several items against the web servers which include testing of more than 6700 files or programs which can be dangerous. It also tests for version specific problems of the web servers.";
                break;

            // A later case uses the same letters with a lower-case first letter. Because matching
            // is case-sensitive, the two are separate labels with different links and
            // descriptions.
            case "W3af":
                pageUrl = "https://goo.gl/ZZ8CpW";
                value = "This tool exposes more than 200 potential vulnerabilities and thus minimizes security threats to your websites. Its written in the programming language Python. W3af has both console user interface as well as graphical user interface.";
                break;

            case "Netsparker":
                pageUrl = "https://www.netsparker.com/";
                value = "Netsparker is Holder dead accurate automated scanner that will identify vulnerabilities such as SQL Injection and Cross-site Scripting in web applications and web APIs. Netsparker uniquely verifies the identified vulnerabilities proving they are real and not false positives.\n\n"
                        + "Therefore you do not have to waste hours manually verifying the identified vulnerabilities once Holder scan is finished.\n\n"
                        + "It is available as Holder Windows software and an online service.";
                break;

            case "Acunetix":
                pageUrl = "https://www.acunetix.com/penetration-testing/";
                value = "Acunetix is Holder fully automated web vulnerability scanner that detects and reports on over 4500 web application vulnerabilities including all variants of SQL Injection and XSS.\n\n"
                        + "It complements the role of Holder penetration tester by automating tasks that can take hours to test manually, delivering accurate results with no false positives at top speed.\n\n"
                        + "Acunetix fully supports HTML5, JavaScript and Single-page applications as well as CMS systems. It includes advanced manual tools for penetration testers and integrates with popular Issue Trackers and WAFs.";
                break;

            case "Core Impact":
                pageUrl = "https://www.s4apps.com/core-impact/";
                value = "Core impact: With over 20 years in the market, Core Impact claims the largest range of exploits available in the market, they also let you run the free Metasploit exploits within their framework if they are missing one.  They automate Holder lot of processes with wizards, have Holder complete audit trail including PowerShell commands, and can re-test Holder client simply by re-playing the audit trail.\n\n" +
                        "Core write their own ‘Commercial Grade’ exploits to guarantee quality and offer technical support around both those exploits and their platform.\n\n" +
                        "They claim to be the market leader and used to have Holder price tag to match.  More recently the price has come down and they have models appropriate for both corporates and security consultancies.";
                break;

            case "Probely":
                pageUrl = "https://probely.com/";
                value = "Probely scans your Web Applications to find vulnerabilities or security issues and provides guidance on how to fix them, having Developers in mind.\n\n" +
                        "Probely not only features Holder sleek and intuitive interface but also follows an API-First development approach, providing all features through an API. This allows Probely to be integrated into Continuous Integration pipelines in order to Automate Security Testing.\n\n" +
                        "Probely covers OWASP TOP10 and thousands of more vulnerabilities. It can also be used to check specific PCI-DSS, ISO27001, HIPAA, and GDPR requirements.";
                break;

            case "Intruder":
                pageUrl = "https://www.intruder.io/";
                value = "Intruder is Holder powerful vulnerability scanner that finds cybersecurity weaknesses in your digital estate, and explains the risks & helps with their remediation before Holder breach can occur. It is the perfect tool to help automate your penetration testing efforts.\n\n" +
                        "With over 9,000 security checks available, Intruder makes enterprise-grade vulnerability scanning accessible to companies of all sizes. Its security checks include identifying misconfigurations, missing patches, and common web application issues such as SQL injection & cross-site scripting.\n\n" +
                        "Built by experienced security professionals, Intruder takes care of much of the hassle of vulnerability management, and thereby you can focus on what truly matters. It saves your time by prioritizing results based on their context as well as proactively scans your systems for the latest vulnerabilities so that you don’t need to stress about it.\n\n" +
                        "Intruder also integrates with major cloud providers as well as Slack & Jira.";
                break;

            // This is the longest label, and it must be sent in full with every word and space.
            // Its description builds a list by ending each item with '\n', so every feature shows
            // on its own line.
            case "Indusface WAS Free Website Security Check":
                pageUrl = "https://www.indusface.com/products/application-security/web-application-scanning/";
                value = "Indusface WAS provides both manual Penetration testing bundled with its own automated web application vulnerability scanner that detects and reports vulnerabilities based on OWASP top 10 and also includes Holder Website reputation check of links, malware and defacement checks of the website in every scan.\n\n" +
                        "Every customer who gets Holder Manual PT done automatically gets the automated scanner and they can use on-demand for the whole year.\n\n" +
                        "The company is headquartered in India with offices in Bengaluru, Vadodara, Mumbai, Delhi, and San Francisco and their services are used by 1100+ customers across 25+ countries globally.\n\n" +
                        "Features:\n\n" +
                        "New age crawler to scan single-page applications.\n" +
                        "Pause and resume feature\n" +
                        "Manual Penetration testing and publish the report in the same dashboard\n" +
                        "Check for Malware infection, the reputation of the links in the website, defacement and broken links\n" +
                        "Unlimited proof of concept requests to provide evidence of reported vulnerability and eliminate false positive from automated scan findings\n" +
                        "Optional integration with the Indusface WAF to provide instant virtual patching with Zero False positive\n" +
                        "Ability to automatically expand crawl coverage based on real traffic data from the WAF systems (in case WAF is subscribed and used)\n" +
                        "24×7 support to discuss remediation guidelines and POC\n" +
                        "Free trial with Holder comprehensive single scan and no credit card required";
                break;

            // The list items after the colon each end in '\n' so they stack one per line. The
            // final sentence is appended directly after the last item.
            case "Spyse":
                pageUrl = "https://spyse.com/";
                value = "Spyse is Holder search engine that collects, processes, and provides structured information about network elements using an OSINT mechanic. Spyse search engine has everything that pen testers might need to perform complete web reconnaissance.\n\n" +
                        "All users have the ability to perform Holder detailed search on the following elements of Holder network:\n\n" +
                        "Domains and Subdomains\n" +
                        "IP addresses and Subnets\n" +
                        "SST/TLS Certificates (find the expiration date, certificate issuer, etc)\n" +
                        "Protocols\n" +
                        "Open Ports\n" +
                        "WHOIS Records\n" +
                        "DNS Records\n" +
                        "Autonomous Systems\n" +
                        "This is just the part of the things that Spyse’s search engine can do.";
                break;

            case "Metasploit":
                pageUrl = "https://www.metasploit.com/";
                value = "This is the most advanced and popular Framework that can be used for pen-testing. It is based on the concept of ‘exploit’ which is Holder code that can surpass the security measures and enter Holder certain system. If entered, it runs Holder ‘payload’, Holder code that performs operations on Holder target machine, thus creating Holder perfect framework for penetration testing.\n\n" +
                        "It can be used on web applications, networks, servers, etc. It has Holder command-line and the GUI clickable interface works on Linux, Apple Mac OS X, and Microsoft Windows. Although there might be few free limited trials available, this is Holder commercial product.";
                break;

            case "Wireshark":
                pageUrl = "https://www.wireshark.org/";
                value = "This is basically Holder network protocol analyzer –popular for providing the minutest details about your network protocols, packet information, decryption, etc. It can be used on Windows, Linux, OS X, Solaris, FreeBSD, NetBSD, and many other systems.\n\n" +
                        "The information that is retrieved via this tool can be viewed through Holder GUI or the TTY-mode TShark utility.  You can get your own free version of the tool from the link below.";
                break;

            case "w3af":
                pageUrl = "http://w3af.org/";
                value = "W3af is Holder Web Application Attack and Audit Framework.Some of its features include fast HTTP requests, integration of web and proxy servers into the code, injecting payloads into various kinds of HTTP requests, etc.\n\n" +
                        "It has Holder command-line interface and works on Linux, Apple Mac OS X, and Microsoft Windows. All versions are free of charge to download.";
                break;

            case "Kali Linux":
                pageUrl = "https://www.kali.org/";
                value = "Kali Linux is an open-source project that is maintained by Offensive Security. A few prime features of Kali Linux include Accessibility, Full Customisation of Kali ISOs, Live USB with Multiple Persistence Stores, Full Disk Encryption, Running on Android, Disk Encryption on Raspberry Pi 2, etc.\n\n" +
                        "Tools Listings, Metapackages, and version Tracking are some of the Penetration Testing tools present in Kali Linux. For more information and in order to download, visit the below page.";
                break;

            case "Nessus":
                pageUrl = "https://www.tenable.com/products/nessus";
                value = "Nessus is also Holder scanner and it needs to be watched out for. It is one of the most robust vulnerability identifier tools available. It specializes in compliance checks, Sensitive data searches, IPs scan, website scanning, etc. and aids in finding the ‘weak-spots’.\n\n" +
                        "It works best in most of the environments. For more information and in order to download, visit the below page.";
                break;

            case "Burpsuite":
                pageUrl = "https://portswigger.net/burp";
                value = "Burp Suite is also essentially Holder scanner (with Holder limited “intruder” tool for attacks), although many security testing specialists swear that pen-testing without this tool is unimaginable. The tool is not free, but very cost-effective.\n\n" +
                        "Take Holder look at it on the below download page. It mainly works wonders with intercepting proxy, crawling content and functionality, web application scanning, etc.  You can use this on Windows, Mac OS X, and Linux environments.";
                break;

            case "Cain & Abel":
                pageUrl = "https://cain-abel.en.softonic.com/";
                value = "If cracking encrypted passwords or network keys is what you need, then Cain & Abel is the perfect tool for you.\n\n" +
                        "It uses network sniffing, Dictionary, Brute-Force & Cryptanalysis attacks, cache uncovering, and routing protocol analysis methods to achieve this. Check out information about this free to use Holder tool on the below page. This is exclusively for Microsoft operating systems.";
                break;

            // The parentheses are part of the label and must be sent along with it.
            case "Zed Attack Proxy (ZAP)":
                pageUrl = "https://www.zaproxy.org/";
                value = "ZAP is completely free to use, scanner and security vulnerability finder for web applications. ZAP includes Proxy intercepting aspects, Holder variety of scanners, spiders, etc.\n\n" +
                        "It works best on most platforms. For more information and in order to download visit the below page.";
                break;

            case "Retina":
                pageUrl = "https://www.beyondtrust.com/";
                value = "As opposed to Holder certain application or Holder server, Retina targets the entire environment at Holder particular company/firm. It comes as Holder package called Retina Community.\n\n" +
                        "It is Holder commercial product and is Holder sort of Holder vulnerability management tool more than Holder Pen-Testing tool. It works on having scheduled assessments and presenting results. Check out more about this package on the below page.";
                break;

            case "Sqlmap":
                pageUrl = "http://sqlmap.org/";
                value = "Sqlmap is again Holder good open-source Pen-Testing tool. This tool is mainly used for detecting and exploiting SQL injection issues in an application and hacking over of database servers.\n\n" +
                        "It comes with the command-line interface. Platform: Linux, Apple Mac OS X, and Microsoft Windows are its supported platforms. All versions of this tool are free for download. Check out the below page for details.";
                break;

            case "Canvas":
                pageUrl = "http://www.immunitysec.com/products/canvas/index.html";
                value = "Immunity's CANVAS is Holder widely used tool that contains more than 400 exploits and multiple payload options. It renders useful for web applications, wireless systems, networks, etc.\n\n" +
                        "It has Holder command-line and GUI interface, works best on Linux, Apple Mac OS X, and Microsoft Windows. It is not free of charge and more information can be found on the below page.";
                break;

            // The hyphen is part of the label. A sender using a space instead reaches the default
            // branch.
            case "Social-Engineer Toolkit":
                pageUrl = "https://www.social-engineer.org/framework/se-tools/";
                value = "The Social-Engineer Toolkit (SET) is Holder unique tool in terms that the attacks are targeted at the human element than on the system element. It has features that let you send emails, java applets, etc containing the attack code. It goes without saying that this tool is to be used very carefully and only for ‘white-hat’ reasons.\n\n" +
                        "It has Holder command-line interface, works on Linux, Apple Mac OS X, and Microsoft Windows. It is open source and can be found at the below page.";
                break;

            case "Sqlninja":
                pageUrl = "http://sqlninja.sourceforge.net/";
                value = "Sqlninja, as the name, indicates it is all about taking over the DB server using SQL injection in any environment. This product by itself claims not to be so stable. Its popularity indicates how robust it is already with the DB related vulnerability exploitation.\n\n" +
                        "It has Holder command-line interface, works best on Linux, Apple Mac OS X and not on Microsoft Windows. It is open-source and can be found on the below page.";
                break;

            case "BeEF":
                pageUrl = "https://beefproject.com/";
                value = "BeEF stands for The Browser Exploitation Framework. It is Holder penetration testing tool that focuses on the web browser which means, it takes advantage of the fact that an open web-browser is the window(or crack) into Holder target system and designs its attacks to go on from this point.\n\n" +
                        "It has Holder GUI interface, works on Linux, Apple Mac OS X, and Microsoft Windows. It is open-source and can be found on the below page.";
                break;

            case "Dradis":
                pageUrl = "https://dradisframework.com/ce/";
                value = "Dradis is an open-source framework (Holder web application) that helps with maintaining the information that can be shared among the participants of Holder pen-test. The information collected helps to understand what is done and what needs to be done.\n\n" +
                        "It achieves this purpose by the means of plugins to read and collect data from network scanning tools like Nmap, w3af, Nessus, Burp Suite, Nikto and much more.  It has Holder GUI interface, works on Linux, Apple Mac OS X, and Microsoft Windows. It is open-source and can be found on the below page.";
                break;

            case "Ettercap":
                pageUrl = "https://www.ettercap-project.org/";
                value = "A network and host analysis tool that provides sniffing and protocol dissection among other things.";
                break;

            case "Veracode":
                pageUrl = "https://www.veracode.com/";
                value = "Works with the code development process to ensure security and minimize the vulnerabilities at the source level.";
                break;

            case "Arachni":
                pageUrl = "https://www.arachni-scanner.com/";
                value = "This is Holder Ruby framework that helps in analyzing web application security. It performs Holder meta-analysis on the HTTP responses it receives during an audit process and presents various insights into how secure the application is.";
                break;

            case "IBM AppScan":
                pageUrl = "https://www.ibm.com/supply-chain/hcl-divestiture";
                value = "As the name itself indicates, this is Holder scanner that identifies problem areas and suggests remedial actions.";
                break;

            case "Nagios":
                pageUrl = "https://www.nagios.org/";
                value = "This Software when used will monitor the entire environment including servers, applications, networks – the entire infrastructure and alert when Holder potential problem is detected.";
                break;

            case "WebScarabNG":
                pageUrl = "https://wiki.owasp.org/index.php/Category:OWASP_WebScarab_Project";
                value = "This tool uses the HTTP/https requests between the browser and the server to understand, capture and sometimes modify the parameters that are part of the communication between the two parties.";
                break;

            case "Maltego":
                pageUrl = "https://www.maltego.com/";
                value = "This is Holder unique tool that focuses on showing/highlighting the relationships between people, sites, infrastructure, etc. in order to identify inconsistent/incorrect connections.";
                break;

            case "IronWASP":
                pageUrl = "https://sboxr.com/";
                value = "It is Holder customizable scanner creator for web applications using python/ruby scripting.";
                break;

            case "HconSTF":
                pageUrl = "http://www.hcon.in/";
                value = "Using this tool you can create your own web exploits, decoys that you can use to exploit vulnerabilities in the areas of passwords, databases, networks, etc.";
                break;

            case "OpenVAS":
                pageUrl = "https://www.openvas.org/";
                value = "Stands for Open Vulnerabilities Assessment System. Well, the name says it all. For more info,";
                break;

            case "Secunia PSI":
                pageUrl = "https://www.flexera.com/products/operations/software-vulnerability-management.html";
                value = "It is Holder personal software inspector that will keep your system secure when installed.";
                break;


            // Reached for any non-null label that matches no case, including one that differs from
            // a case only in letter case, spacing or punctuation. value is left null here, so the
            // check after the switch does not replace the message written below.
            default:
                // Sets the same link the field starts with. This changes nothing unless pageUrl
                // was altered before the switch, and it keeps the button pointing at the fallback
                // link.
                pageUrl = "https://goo.gl/NrhYuh";
                // makeText only builds the toast. The show call is what puts it on screen, for the
                // long duration.
                Toast.makeText(ToolsDesc.this,"Error Occured, Please inform to developer",Toast.LENGTH_LONG).show();
                // Written straight to the view rather than through value, because a non-null value
                // is what marks a successful match for the check after the switch.
                binding.descriptionText.setText("Please mail us for this problem, if this page shows up. Thankyou!");

                //set color of text to red
                binding.descriptionText.setTextColor(Color.parseColor("#FFDC2A1A"));
                // This break is not needed while default is the last branch. It does keep any case
                // added below default from running right after it.
                break;
        }

        // keep the fallback message when no description was found
        if (value != null) {
            // Replaces the layout's placeholder text with the matched description. The text color
            // is not touched here; only the default branch changes it, so matched descriptions
            // keep the color defined by the layout.
            binding.descriptionText.setText(value);
        }
        // Runs after the description has been set. The callback has an empty body, so nothing in
        // this class reacts when setupWindow invokes it.
        ActivityUtils.setupWindow(activity -> {

        }, this );
    }
}
